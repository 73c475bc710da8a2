/*
 * Shows a fixed, two-level text list: six group titles, each expanding to rows of text. onCreate
 * builds the inner adapter and hands it to the list activity. The list then asks the adapter for
 * counts, items and row views. All content lives in two parallel arrays that line up by index, and
 * every row view is a freshly styled TextView.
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

/**
 * ExpandableListActivity supplies the expandable list view that setListAdapter and
 * getExpandableListView work with.
 */
public class About extends ExpandableListActivity {
	/**
	 * Assigned once in onCreate; it holds the same adapter the list uses.
	 */
	ExpandableListAdapter mAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The base activity must finish its own setup before the list view is fetched and given an
		// adapter.
		super.onCreate(savedInstanceState);
		
		mAdapter = new MyExpandableListAdapter();
		setListAdapter(mAdapter);
		// Registers the list so a long press on a row asks the activity for a context menu.
		registerForContextMenu(getExpandableListView());
	}

	/**
	 * A non-static inner class, so getGenericView can use About.this as the Context for new views.
	 */
	public class MyExpandableListAdapter  extends BaseExpandableListAdapter {
	    // children[i] contains the children (String[]) for groups[i].
	    private String[] groups = {"学校简介","百年校史","现任领导","统计资料","联系方式","其他"};
	    /**
	     * Row i of this array holds the children of groups[i], so both arrays must keep the same
	     * length and order. A long passage is split over several strings, and each string shows as
	     * a separate row; for example, group 4 expands to just two rows.
	     */
	    private String[][] children = {
	        { "华中师范大学位于九省通衢的湖北省武汉市",
	        	",坐落在武昌南湖之滨桂子山上，占地2000",
	        	"多亩，是中国教育部直属重点综合性师范大",
	        	"学，国家“211工程”重点建设的大学，国家",
	        	"教师教育“985”优势学科创新平台建设高校，",
	        	"是国家培养中、高等学校师资和其他高级专",
	        	"门人才的重要基地。",
	        	"学校下设24个院系、60余个研究所和研究中心",
	        	"。59个本科专业（方向） 面向全国招生。目",
	        	"前各类全日制在校生近3万人，其中研究生",
	        	"9000余人，留学生1000余人。学校基本形成",
	        	"了从本科生到硕士生、博士生及博士后，从",
	        	"全日制到成人教育完备的高等教育体系。"
	        },
	        { "华中师范大学是教育部直属的一所重点综合性",
	        	"高等学府。追溯其根由，她以1871年的文华书",
	        	"院为源头，以1903年文华书院所设立的大学部",
	        	"为起点，以1924年在文华大学基础上建立的华",
	        	"中大学为主体，以华中大学、中华大学、中原",
	        	"大学教育学院等多元结合为前身。1951年中原",
	        	"大学教育学院与华中大学合并组建时，学校名",
	        	"为公立华中大学；1952年中华大学、湖北教育",
	        	"学院等并入后，学校又改名为华中高等师范学",
	        	"校，1953年定名为华中师范学院。1985年，",
	        	"华中师范学院更名为华中师范大学，并由邓",
	        	"小平同志亲笔题写校名。"
	        },
	        { "丁烈云书记：男，1955年12月生，博士、教授、博士生导师。",
	        	"马敏校长：男，1955年6月生，四川雅安人。中共党员，教授，博士，博士生导师。",
	        	"吴晋生副书记：男,汉族,1953年12月生,湖北天门人,中共党员,法学硕士,研究员。",
	        	"何祥林副书记:男，汉族，1953年9月生，湖北郧县人，中共党员，华中师范大学党委副书记，教授，博士生导师，享受国务院政府特殊津贴。",
	        	"乐政龙副校长：男，汉族，1952年1月生，湖北省通山县人，中共党员，副教授。",
	        	"李向农副校长:男，湖北汉阳人，1955年12月出生，汉族，中共党员，华中师范大学文学院教授，文学博士，博士生导师。",
	        	"杨宗凯副校长：男，1963年10月出生，汉族，河南人。中共党员，教授、博士生导师。",
	        	"黄永林副校长：男，1958年8月生，湖北仙桃人。中共党员，教授，博士，博士生导师。",
	        	"谢守成副书记：男，湖北洪湖人，1956年12月17日出生。大学学历，专业为化学、思想政治教育。",
	        	"黄晓玫副校长：女，汉族，1963年10月生，湖北襄樊人。中共党员，硕士研究生学历。"
	        },
	        { "学校占地面积：126.61万平方米",
	        	"学校建筑面积：869556平方米",
	        	"学院：21个　　系部：3个",
	        	"本科专业：60个",
	        	"国家重点学科：8个",
	        	"国家重点(培育)学科：1个", 
	        	"省部级重点学科：20个",
	        	"国家文理科基础学科人才培养和科学研究基地：2个",
	        	"全国人文社会科学重点研究基地：3个",
	        	"教育部重点实验室：3个",
	        	"博士后流动站：10个",
	        	"博士学位授权一级学科：12个",
	        	"硕士学位授权一级学科：26个",
	        	"博士学位授权学科专业：94个",
	        	"硕士学位授权学科专业：184个",
	        	"教　授：387人",
	        	"副教授：514人",
	        	"博士生导师：268人",
	        	"专任教师：1575人",
	        	"教职工：3914人",
	        	"全日制在校生：近3万人",
	        	"研究生：9083人",
	        	"图书馆馆藏面积：32122平方米",
	        	"学校藏书：286.05万册",
	        	"一次性就业率：2010年为92.78%"
	        },
	        {
	        	"校址：武汉市珞瑜路152号",
	        	"邮箱：430079"       	
	        },
	        {
	        	"中文全称：华中师范大学",
	        	"英文全称：Central China Normal University",
	        	"华中师范大学校训：求实创新 立德树人",
	        	"华师精神：忠诚博雅 朴实刚毅"
	        }
	    };

	    public Object getChild(int groupPosition, int childPosition) {
	        // No bounds check is made, so a position outside the arrays throws
	        // ArrayIndexOutOfBoundsException.
	        return children[groupPosition][childPosition];
	    }

	    public long getChildId(int groupPosition, int childPosition) {
	        // The id is only the row's position, so it is unique only within one group.
	        return childPosition;
	    }

	    public int getChildrenCount(int groupPosition) {
	        // Counts come straight from the array, so group 4 reports 2 children.
	        return children[groupPosition].length;
	    }       

	    /**
	     * Every row is at least 64 pixels high, taller where its text wraps, and as wide as the
	     * list, with text inset 36 pixels from the left.
	     */
	    public TextView getGenericView() {
	        // Layout parameters for the ExpandableListView
	        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
	                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

	        TextView textView = new TextView(About.this);
	        // The list view lays out its rows with AbsListView.LayoutParams, so this type is used
	        // rather than a plain ViewGroup one.
	        textView.setLayoutParams(lp);
	        textView.setMinHeight(64);
	        // Center the text vertically
	        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
	        // Set the text starting position
	        textView.setPadding(36, 0, 0, 0);
	        return textView;
	    }

	    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
	            View convertView, ViewGroup parent) {
	        // convertView is ignored, so each call builds a new TextView instead of reusing a
	        // recycled row.
	        TextView textView = getGenericView();
	        textView.setText(getChild(groupPosition, childPosition).toString());
	        return textView;
	    }

	    public Object getGroup(int groupPosition) {
	        return groups[groupPosition];
	    }

	    public int getGroupCount() {
	        return groups.length;
	    }

	    public long getGroupId(int groupPosition) {
	        // The position is the id. Since the arrays never change, each id always names the same
	        // group.
	        return groupPosition;
	    }

	    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
	            ViewGroup parent) {
	        // Group headers get the same style as child rows and differ only in their text.
	        TextView textView = getGenericView();
	        textView.setText(getGroup(groupPosition).toString());
	        return textView;
	    }

	    public boolean isChildSelectable(int groupPosition, int childPosition) {
	        // Returning true for every child lets any row be clicked or selected.
	        return true;
	    }

	    /**
	     * This is correct only while the arrays stay fixed after construction, because the ids are
	     * plain positions.
	     */
	    public boolean hasStableIds() {
	        return true;
	    }
	}
}
