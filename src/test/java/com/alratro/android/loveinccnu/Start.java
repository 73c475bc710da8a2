/*
 * Hosts the app's screens under Robolectric and gives ScreensTest its two helpers. launch resolves
 * the launcher intent against the manifest and builds the activity whose name matches. tap expands
 * a group with a click and reads back the child rows that follow it in the flat list. The start
 * test chains the two to print a whole screen, chosen by a system property.
 */
package com.alratro.android.loveinccnu;

import android.app.Activity;
import android.app.ExpandableListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the launcher's part in Robolectric, the app's host here: opens the screen named by
 * -Dscreen (Campus or About) as the launcher does, prints its title, then taps each group in turn
 * and prints it with the entries the list shows under it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Falls back to Campus when the property is not set.
		ExpandableListActivity activity = launch(System.getProperty("screen", "Campus"));
		System.out.println(activity.getTitle());
		ExpandableListView list = activity.getExpandableListView();
		for (int group = 0; group < list.getExpandableListAdapter().getGroupCount(); group++) {
			System.out.println();
			System.out.println(list.getExpandableListAdapter().getGroup(group));
			for (String entry : tap(list, group))
				System.out.println("\t" + entry);
		}
	}

	/** Starts the manifest's MAIN/LAUNCHER activity whose class is named screen. */
	static ExpandableListActivity launch(String screen) throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// The query is limited to this app's package, and an activity matches when its name is the
		// package plus the screen name, so About matches the package name followed by ".About".
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
			if (info.activityInfo.name.equals(context.getPackageName() + "." + screen)) {
				// Makes the intent explicit, so the built activity receives the same intent the
				// launcher would send.
				intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
				// setup drives the activity through its lifecycle until it is visible; a launcher
				// activity that is not an ExpandableListActivity fails this cast.
				return (ExpandableListActivity) Robolectric.buildActivity(
						Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
						.setup().get();
			}
		}
		// Reached when no launcher activity carries that name, for example when the screen name is
		// misspelled.
		throw new IllegalArgumentException("No launcher screen named " + screen);
	}

	/** Taps the group's row and returns the texts of the rows that then stand under it. */
	static List<String> tap(ExpandableListView list, int group) {
		// The flat position counts the open rows of earlier groups: with the first two Campus
		// groups open (5 and 21 entries), group 2 sits at 2+5+21=28.
		int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
		// getChildAt counts only attached rows, so the offset of the first visible position is
		// subtracted; the click toggles the group open.
		list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
				list.getItemIdAtPosition(position));
		List<String> entries = new ArrayList<>();
		// Walks on from the row after the group while rows are children, and stops at the next
		// group or the end of the list; views come from the adapter, so rows that are off screen
		// are read as well.
		for (int row = position + 1; row < list.getCount() && ExpandableListView.getPackedPositionType(
				list.getExpandableListPosition(row)) == ExpandableListView.PACKED_POSITION_TYPE_CHILD; row++)
			entries.add(((TextView) list.getAdapter().getView(row, null, list)).getText().toString());
		return entries;
	}
}
