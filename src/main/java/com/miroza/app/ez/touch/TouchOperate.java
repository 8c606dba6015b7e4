/*
 * Maps a rectangular screen area to a click callback: createArea scales a design-space rectangle
 * by MainView's factors, create pairs it with an OperateInterface, and callers test points with
 * isTouched before calling doOnclick.
 */
package com.miroza.app.ez.touch;

import com.miroza.app.ez.MainView;

public class TouchOperate {

	OperateArea operateArea;
	OperateInterface operate;

	public TouchOperate() {

	}


	/**
	 * Edges are inclusive and compared in scaled units; operateArea must already be set, as create
	 * does.
	 */
	public final boolean isTouched(int x,int y) {
		return x >= operateArea.x && y >= operateArea.y && x <= (operateArea.width + operateArea.x)
				&& y <= (operateArea.height + operateArea.y);
	}

	public final void doOnclick() {
		if (operate != null) {
			operate.onClick();
		}
	}

	public static TouchOperate create(OperateArea area,
			OperateInterface oper) {
		TouchOperate instance = new TouchOperate();
		instance.operateArea = area;
		instance.operate = oper;
		return instance;
	}

	public static class OperateArea {
		public int x, y, width, height;

		public static OperateArea createArea(int x, int y, int width,
											 int height) {
			OperateArea instance = new OperateArea();
			// The cast truncates, so x 10 at scale_w 1.5 becomes 15 and 11 becomes 16.
			instance.x = (int) (x * MainView.scale_w);
			instance.y = (int) (y * MainView.scale_h);
			instance.width = (int) (width * MainView.scale_w);
			instance.height = (int) (height * MainView.scale_h);
			return instance;
		}

	}
	public interface OperateInterface {
		public void onClick();
	}
}
