/*
 * Shows campus places as a two-level list that expands when tapped. onCreate installs an inner
 * adapter: group labels come from one string array, and entries come from a parallel
 * two-dimensional array in which row i holds the entries under groups[i]. The expandable list asks
 * the adapter for counts, ids and row views. Group rows and child rows are both built by the same
 * plain text-view factory, so headers and entries look alike. The list is also registered for
 * long-press context menus.
 */
package com.alratro.android.loveinccnu;

import android.app.ExpandableListActivity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

public class Campus extends ExpandableListActivity {
	/**
	 * Assigned once in onCreate. It keeps a reference to the same adapter instance that the list
	 * uses.
	 */
	ExpandableListAdapter mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mAdapter = new MyExpandableListAdapter();
		// Hands the adapter to the activity's ExpandableListView, which from then on asks it for
		// every count, id and row view.
		setListAdapter(mAdapter);
		// Long-pressing a row now triggers the activity's context-menu callbacks.
		registerForContextMenu(getExpandableListView());
	}

	public class MyExpandableListAdapter extends BaseExpandableListAdapter {
		/**
		 * Each label's index is its group position. children must keep one row per label, in the
		 * same order.
		 */
		private String[] groups = { "校门", "教学设施", "食堂", "文体娱乐", "校内购物",
				"校内景点", "其他" };
		/**
		 * A group position with no matching row here would make getChildrenCount and getChild
		 * throw ArrayIndexOutOfBoundsException.
		 */
		private String[][] children = {
				{
						"北门：珞瑜路广埠屯站，广埠屯资讯广场旁。",
						"东门：卓刀泉南路虎泉站，华中师范大学教育培训大楼旁。",
						"东南门：卓刀泉南路陈家湾站，一条不知名的巷子内。",
						"南门：桂元路与珞桂路交界处，直通雄楚大道。",
						"西门：桂元路，国际文化交流学院旁，直通珞瑜路。" },
				{
						"1号楼 ：政法学院，历史文化学院。桂中路西边，桂香园食堂旁。",
						"2号楼：文学院。桂中路，1号楼和老图书馆中间。",
						"3号楼 ：外国语学院、社会学院、政治学研究院。与1号楼和2号楼成'品'字排列，8号楼正前方。",
						"4号楼 ：学校办公楼（行政楼）。桂中路，博雅广场和中心广场中间，红色建筑。",
						"5号楼 ：生命科学学院。杜鹃广场和6号楼中间。",
						"6号楼 ：数统学院。博雅广场旁。",
						"7号楼：理科教学楼，华师广播电台。梅园上方，5号楼旁边。",
						"8号楼 ：文科教学楼，3号楼北边。",
						"9号楼 ：理科大楼，计算机科学系、信息管理系、物理科学与技术学院、信息技术系、教育信息技术工程研究中心。桂中路上，博雅广场正对面。",
						"10号楼 ：美术学院，城环学院，经济学院。6号楼东边，科学会堂南边。",
						"新图书馆：8号楼和田家炳楼旁。恢弘的建筑，海量的藏书，舒适的学习环境。",
						"老图书馆：现在正在改造中，图书搬至新图书馆里。桂中路。",
						"逸夫化学楼：邵逸夫基金捐助建立。桂中路最东边。",
						"田家炳楼:档案馆、教育学院、心理学院、语言研究所、网络与技术教育中心学报编辑部。桂北路上，位于老图书馆和新图书馆中间。",
						"科学会堂：各院系举行大型活动的地点之一。博雅广场东边。",
						"音乐楼：音乐学院。桂东路，梅园南边。",
						"音乐厅：音乐楼旁，经常举行一些演唱会",
						"管理学院：位于南门附近，主要是管理学院的研究生使用",
						"职业技术学院：高职上课地点，部分考研自习室。",
						"华师幼儿园：华师北门进门约500米，华师附小旁。",
						"华师附小：华师北门进门约500米，华师幼儿园旁。" }, {
						"桂香园食堂：规模最大的食堂。位于西区1、3栋宿舍楼前。",
						"博雅园：档次较高的食堂。",
						"学子餐厅：价格最低的食堂。东区小树林（香樟林）旁。",
						"沁园春食堂：分量很足的教工食堂，同时也面向学生开放。进华师东门后直走约300米即到。",
						"东一食堂：人气很旺的食堂。东区小树林（香樟林）旁。",
						"东二食堂：最美味的食堂。学子餐厅南边，高职体育场旁。",
						"北区食堂：教工食堂，位于北区教工宿舍区内" },
				{ "大学生活动中心（就业指导中心）：杜鹃广场旁，5号楼南边。里面有丰富的文体活动设施，也是大学生做家教兼职的管理单位。",
						"电影场:音乐楼旁。学校大型文体活动举办场所，每周五晚播放露天电影。",
						"羽毛球馆（老体育馆）：位于佑铭体育馆北边，原来是个篮球馆。馆内分塑胶场地和木地板场地，学生租场地打球较外部人员很便宜。",
						"游泳池：南门附近，佑铭体育场旁。50米长的露天泳池。",
						"东区篮球场：音乐楼旁。近十个篮球架，水泥场地，晚上打球时有灯光。",
						"高职体育场：东二食堂旁。足球场，三百米跑道。晚上有很多同学会在这里跑步。",
						"东区体育馆：学子餐厅前面。由室内网球场和室外网球场构成。",
						"佑铭体育馆：南门附近，电影场旁。由室外足球场和室内场馆组成。室内场馆有篮球、排球、乒乓球等体育设施。",
						"东区网球场：位于东区宿舍群旁。有2个网球室外场地。",
						"西区篮球场：西区宿舍群旁，近20个篮球架，塑胶场地。" },
				{ "学子超市：学子食堂旁，物品丰富。", "东区购物广场：东十六寝室楼旁，林堪A栋一楼。里面有中百超市、联通营业厅、中通物流点、水果店等。",
						"博雅园综合超市：桂香园食堂旁。一楼为超市，二楼及其以上为各种小商铺。",
						"西区集贸市场:位于博雅园负一楼，小商铺居多。各种东西你都能找到。其中以水果蔬菜新鲜便宜著称。",
						"沁园春超市：沁园春食堂后面。主要是面向教职工。里面有很多速冻食品。" },
				{ "校训石：从北门进校，第一个三岔路口的那块刻有‘求实创新，立德树人’的花岗岩。岩石采自三峡地区，重近80吨。",
						"博雅石：博雅广场西北角，刻有‘博雅’的一块大石头。‘博雅’取自‘忠诚博雅，朴实刚毅’。",
						"博雅广场：9号楼和6号楼中间的一个广场，是个举行班级集体活动的好地方。",
						"文华园：3号楼前的小场子，中间有水池和假山，四周种植的是桂花。适合早上晨读。",
						"杜鹃广场：5号楼下面，大学生活动中心旁的小广场。",
						"梅园：7号楼南边，种植了数十棵颜色不同的腊梅。梅花开放时满园香气。",
						"牡丹园：桂香园旁边的小坡，种满了牡丹，春天花开时，满坡的粉色和红色。",
						"桃李源：从北门进入校园，约500米后，左手边（东边）的坡上种满了桃树和李树。",
						"玉兰园：中心广场南边，大理石路，路边种满了广玉兰。",
						"恽代英广场：中心广场西边，恽代英是华中师范大学的著名校友。广场中间立有恽代英的雕像。",
						"中心广场：老图书馆对面，广场中间有华师最大的喷泉。华师每年菊花展的举办地。",
						"黎元洪墓：东16宿舍旁，林堪A栋对面。黎元洪是武昌起义后推选为大总统，此墓为后来修建的黎元洪的衣冠冢。近年因纪念辛亥革命100周年，重新修葺。" },
				{ "校医院：位于9号楼北边的低地里。一般病痛同学可以去校医院看病，大学生有医保所以在校医院看病免费。",
						"桂苑宾馆：位于环山东路，主要承担一些学校的接待任务。", "学术交流中心：桂苑宾馆旁边，学校一些会议的举办地。",
						"国际文化交流学院：位于西门附近，外国留学生居住和学习的地方。" } };

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			// There is no bounds check, so out-of-range positions throw. For example, getChild(2,
			// 0) returns the first string of the third row, under the third group label.
			return children[groupPosition][childPosition];
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			// Child ids repeat across groups. BaseExpandableListAdapter's combined ids pair each
			// one with its group id, so child 0 of group 1 and child 0 of group 2 stay distinct.
			return childPosition;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Rows may differ in length, so each group reports its own row size.
			return children[groupPosition].length;
		}

		/**
		 * A new view is built on every call, so convertView is never reused. The minimum height
		 * of 64 and the left padding of 36 are raw pixels, not density-scaled values.
		 */
		public TextView getGenericView() {
			// Layout parameters for the ExpandableListView
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

			TextView textView = new TextView(Campus.this);
			textView.setLayoutParams(lp);
			// Short one-line entries keep at least this height. Long entries wrap and grow past
			// it, because the height is WRAP_CONTENT.
			textView.setMinHeight(64);
			// Center the text vertically
			textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			// Set the text starting position
			textView.setPadding(36, 0, 0, 0);
			return textView;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			TextView textView = getGenericView();
			// Entries are Strings, so toString returns the entry text unchanged.
			textView.setText(getChild(groupPosition, childPosition).toString());
			return textView;
		}

		@Override
		public Object getGroup(int groupPosition) {
			return groups[groupPosition];
		}

		@Override
		public int getGroupCount() {
			// The count comes from groups alone, so groups and children must stay the same length.
			return groups.length;
		}

		@Override
		public long getGroupId(int groupPosition) {
			// Both arrays are fixed, so a group's position never changes; that lets it serve as a
			// lasting id.
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			TextView textView = getGenericView();
			textView.setText(getGroup(groupPosition).toString());
			return textView;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			// Every entry can be selected, so child clicks reach the list's click handling.
			return true;
		}

		@Override
		public boolean hasStableIds() {
			// This holds because every id comes from a position in arrays that never change while
			// the adapter exists.
			return true;
		}

	}
}
