/*
 * Request body for a brand search combining a keyword, category and sub-category ids, and a list
 * of capitals; the constructor stores each argument as given.
 */
package app.lorveto.com.lorveto.model.web.brand;

import java.util.ArrayList;
import java.util.List;

public class BrandSearchBody {
	private String keyword;
	private ArrayList<String> cate_id;
	private ArrayList<String> sub_cate_id;
	private List<String> capital;

	public BrandSearchBody(String keyword, ArrayList<String> cateIds,ArrayList<String> subCateIds, List<String> capitals) {
		this.keyword = keyword;
		this.cate_id = cateIds;
		this.sub_cate_id = subCateIds;
		this.capital = capitals;
	}
}
