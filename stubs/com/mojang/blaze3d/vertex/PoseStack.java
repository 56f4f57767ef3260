// Stand-in of Blaze3d (the host's renderer), not the renderer: a pose is a 2D offset here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int dx, dy;

	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}
}
