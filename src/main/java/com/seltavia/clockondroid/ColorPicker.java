package com.seltavia.clockondroid;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/**
 * A grid of solid colour swatches for the settings screen's colour buttons. Each item is its
 * colour as an Integer, so a click listener reads the pick with getItemAtPosition.
 */
public class ColorPicker {

	static final Integer[] COLORS = { Color.WHITE, Color.BLACK, Color.RED, Color.GREEN,
			Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.GRAY, Color.DKGRAY,
			0xFFFF9800, 0xFF795548 };

	public static View getColorPicker(Context context) {
		GridView gridView = new GridView(context);
		gridView.setNumColumns(4);
		gridView.setAdapter(new ArrayAdapter<Integer>(context, 0, COLORS) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View swatch = convertView != null ? convertView : new View(getContext());
				swatch.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
				swatch.setBackgroundColor(getItem(position));
				return swatch;
			}
		});
		return gridView;
	}
}
