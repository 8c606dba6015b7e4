/*
 * Ordered list of views painted first to last, so later views draw on top; each visible view
 * paints itself, then its touch objects.
 */
package com.miroza.app.ez;

import java.util.Vector;

public class GameView {
	protected Vector<View> views = new Vector<View>();

	public void addView(View v) {
		views.addElement(v);
	}

	public void removeAllView() {
		views.removeAllElements();
	}

	public void paint(Graphics g) {
		for (int i = 0; i < views.size(); ++i) {
			View vs = views.elementAt(i);
			if (vs.isVisible()) {
				vs.paint(g);
				vs.paintTouchs(g);
			}
		}
	}
}
