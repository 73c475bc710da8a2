/*
 * Checks, through the launch and tap helpers in Start, that each launcher screen comes up with its
 * title and its groups in the given order, and that every group opens onto the expected number of
 * entries with the expected first entry. Groups are tapped one after another and never collapsed,
 * so each later group sits below the rows of those already open. After each tap the main looper is
 * idled, and only then are the row heights of the laid-out rows compared with the heights their
 * text needs.
 */
package com.alratro.android.loveinccnu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ExpandableListActivity;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Each screen opened from the launcher shows its groups in order and opens each onto its own entries,
 * every row tall enough for its text, on a phone 320dp wide at 4x density with real text layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

	@Test
	public void campusShowsEachPlaceUnderItsGroup() throws Exception {
		// Each row reads title, entry count, first-entry prefix: the first group here must open
		// onto 5 entries, the first of which starts with its prefix.
		check("Campus", new String[][] { { "校门", "5", "北门：" }, { "教学设施", "21", "1号楼" },
				{ "食堂", "7", "桂香园食堂：" }, { "文体娱乐", "10", "大学生活动中心" },
				{ "校内购物", "5", "学子超市：" }, { "校内景点", "12", "校训石：" },
				{ "其他", "4", "校医院：" } });
	}

	@Test
	public void aboutShowsEachTopicUnderItsGroup() throws Exception {
		check("About", new String[][] { { "学校简介", "13", "华中师范大学位于" },
				{ "百年校史", "12", "华中师范大学是教育部" }, { "现任领导", "10", "丁烈云书记：" },
				{ "统计资料", "25", "学校占地面积：" }, { "联系方式", "2", "校址：" },
				{ "其他", "4", "中文全称：" } });
	}

	/** Each row of groups: the title, how many entries it opens onto, and how the first begins. */
	private static void check(String screen, String[][] groups) throws Exception {
		ExpandableListActivity activity = Start.launch(screen);
		assertEquals(screen, activity.getTitle().toString());
		ExpandableListView list = activity.getExpandableListView();
		assertEquals(groups.length, list.getExpandableListAdapter().getGroupCount());
		for (int group = 0; group < groups.length; group++) {
			assertEquals(groups[group][0], list.getExpandableListAdapter().getGroup(group));
			List<String> entries = Start.tap(list, group);
			assertTrue(list.isGroupExpanded(group));
			// The count is kept as a string so each row fits one String array, and it is parsed
			// here; the group title is the failure message.
			assertEquals(groups[group][0], Integer.parseInt(groups[group][1]), entries.size());
			assertTrue(groups[group][0], entries.get(0).startsWith(groups[group][2]));
			// Lets the relayout that the click queued run first, so the heights below are measured
			// after expansion.
			shadowOf(Looper.getMainLooper()).idle();
			// Only rows currently attached to the list are checked, group rows included, so every
			// row view must be a TextView.
			for (int row = 0; row < list.getChildCount(); row++) {
				TextView text = (TextView) list.getChildAt(row);
				assertTrue(text.getText().toString(), text.getHeight() >= text.getLayout().getHeight());
			}
		}
	}
}
