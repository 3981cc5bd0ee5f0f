/*
 * An abstract activity base for a brand filter drawer with two panels. In the big panel, three
 * rows (category, subcategory, initial letter) each open the small panel, where a multi-select
 * ListView edits that filter. SearchType picks big or small mode and records the calling activity
 * in mClass, which later decides which activity gets the results. Picking categories triggers a
 * sort request and then one subcategory request per category, and those requests run one after
 * another. Each filter keeps a committed list (now*) and an edited list (c*); OK and back copy the
 * edited list into the committed one, and the committed lists feed the final search request.
 */
package app.lorveto.com.lorveto;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.lorveto.com.lorveto.brand.BrandListActivity;
import app.lorveto.com.lorveto.brand.BrandSearchActivity;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.formItem.LineItem;
import app.lorveto.com.lorveto.formItem.SearchItem;
import app.lorveto.com.lorveto.helper.TrackingHelper;
import app.lorveto.com.lorveto.model.web.brand.BrandSearchResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandSort;
import app.lorveto.com.lorveto.model.web.brand.BrandSortResponse;
import app.lorveto.com.lorveto.model.web.brand.BrandSub;
import app.lorveto.com.lorveto.model.web.brand.BrandSubBody;
import app.lorveto.com.lorveto.model.web.brand.BrandSubResponse;
import app.lorveto.com.lorveto.network.Web_API;

import com.google.gson.Gson;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;
import com.ixvovo.wmaformview.FormView;
import com.ixvovo.wmaformview.adapter.FormViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 推薦品牌 - 篩選
 */

public abstract class SearchActivity extends BaseActivity {
    protected View drawer_view;
    protected TextView btn_search;
    protected EditText drawer_edit;
    protected TextView drawer_title;
    protected TextView drawer_cancel;
    protected ImageView drawer_back;
    protected ListView listView;
    protected FormView formView;
    protected View drawer_big;
    protected View drawer_small;
    /**
     * Keys passed to SearchType; they are constant strings, so they can serve as switch case
     * labels.
     */
    protected final String BigSearch = "1";
    protected final String SmallSearch = "2";

    /**
     * Values stored in nowList to record which filter the small panel is editing; drawer_ok,
     * drawer_back and drawer_cancel switch on them.
     */
    private final String SORT = "SORT";
    private final String SUB = "SUB";
    private final String CAPITAL = "CAPITAL";

    private FormViewAdapter adapter;
    private SearchItem sortItem;
    private SearchItem subItem;
    private SearchItem capitalItem;

    /**
     * brandSortList is filled by the sort request, and brandSubList is rebuilt by loadBrandSubAPI.
     * The subcategory row and SubAdapter need brandSubList to be non-null. capital holds the 26
     * letters and is built only in big mode.
     */
    private List<BrandSort> brandSortList;
    public List<BrandSub> brandSubList;
    private List<String> capital;

    //多選使用
    public ArrayList<String> nowSort = new ArrayList<>();
    /**
     * The now* lists hold the committed choices. The c* lists hold the choices being edited in the
     * small panel. Item clicks and adapters read and write only the c* lists, and drawer_ok or
     * drawer_back assign them back to the now* lists.
     */
    public ArrayList<String> cSort = new ArrayList<>();
    public ArrayList<String> nowSub = new ArrayList<>();
    public ArrayList<String> cSub = new ArrayList<>();
    public ArrayList<String> nowCapital = new ArrayList<>();
    public ArrayList<String> cCapital = new ArrayList<>();

    /**
     * Stays null until a small panel is opened, either by a row click or by small mode.
     */
    private String nowList;
    //待讀取子分類的品牌分類id
    private ArrayList<String> waitLaod;
    //由多個頁面使用,判斷是否為大抽屜
    public boolean isBig = true;
    //由多個頁面使用,用此值判斷跳轉何頁面
    public Class mClass;

    /**
     * Binds the drawer widgets. It must run before setupClickListeners, which attaches listeners
     * to drawer_back and drawer_cancel.
     */
    private void initViews() {
        drawer_view = findViewById(R.id.drawer_view);
        btn_search = findViewById(R.id.btn_search);
        drawer_title = findViewById(R.id.drawer_title);
        formView = findViewById(R.id.formView);
        listView = findViewById(R.id.listView);
        drawer_cancel = findViewById(R.id.drawer_cancel);
        drawer_back = findViewById(R.id.drawer_back);
        drawer_big = findViewById(R.id.drawer_big);
        drawer_small = findViewById(R.id.drawer_small);
        drawer_edit = findViewById(R.id.drawer_edit);
    }

    private void setupClickListeners() {
        // The OK button is looked up by id here only and is not kept in a field.
        findViewById(R.id.drawer_ok).setOnClickListener(view -> drawer_ok());
        drawer_back.setOnClickListener(view -> drawer_back());
        drawer_cancel.setOnClickListener(view -> drawer_cancel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound right after super.onCreate, so the subclass must have set a layout
        // holding these ids by then.
        initViews();
        btn_search.setVisibility(View.VISIBLE);
        setupClickListeners();
    }

    /**
     * @param c        由哪個Activity進來
     * @param Key      是大抽屜或小抽屜
     */
    protected void SearchType(Class c, String Key) {
        // Every later branch on the calling activity compares against mClass, so it must be set
        // before OK or back is pressed.
        mClass = c;
        switch (Key) {
            case BigSearch:
                drawer_title.setText(R.string.brandsearch_search);
                drawer_big.setVisibility(View.VISIBLE);
                drawer_small.setVisibility(View.GONE);

                //英文字母
                capital = new ArrayList<>();
                // Builds the letters A to Z: i = 0 gives the char code 65, which is 'A', and i =
                // 25 gives 90, which is 'Z'.
                for (int i = 0; i < 26; i++) {
                    capital.add((char) (65 + i) + "");
                }
                Utility.log(capital);

                // The form holds three rows, each followed by a 1dp divider, and the rows show the
                // committed choices as summary text.
                adapter = new FormViewAdapter();


                sortItem = new SearchItem(this, R.string.brandfilter_category);
                sortItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A row click turns the drawer into the small panel for that filter: it
                        // sets nowList, swaps the panels, shows back, and shows cancel only when
                        // something is already chosen.
                        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

                        nowList = SORT;
                        drawer_title.setText(R.string.brandfilter_category);
                        drawer_big.setVisibility(View.GONE);
                        drawer_small.setVisibility(View.VISIBLE);
                        if (nowSort.size() != 0) {
                            drawer_cancel.setVisibility(View.VISIBLE);
                        } else {
                            drawer_cancel.setVisibility(View.INVISIBLE);
                        }
                        drawer_back.setVisibility(View.VISIBLE);
                        // Starts the edited list from the committed one, so the list opens with
                        // the current choices checked.
                        cSort = nowSort;
                        Utility.log("1  " + new Gson().toJson(nowSort));
                        setSortList();
                    }
                });
                subItem = new SearchItem(this, R.string.brandfilter_subcategory,
                        getString(R.string.brandsearchlbrand));
                subItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The subcategory panel opens only after loadBrandSubAPI has created
                        // brandSubList; before that, clicks on this row do nothing.
                        if (brandSubList != null) {
                            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

                            nowList = SUB;
                            drawer_title.setText(R.string.brandfilter_subcategory);
                            drawer_big.setVisibility(View.GONE);
                            drawer_small.setVisibility(View.VISIBLE);
                            if (!nowSub.isEmpty()) {
                                drawer_cancel.setVisibility(View.VISIBLE);
                            } else {
                                drawer_cancel.setVisibility(View.INVISIBLE);
                            }
                            drawer_back.setVisibility(View.VISIBLE);
                            cSub = nowSub;
                            setSubList();
                        }
                    }
                });
                capitalItem = new SearchItem(this, R.string.brandfilter_capital,
                        getString(R.string.brandsearchlbrand));
                capitalItem.getWholeLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

                        nowList = CAPITAL;
                        drawer_title.setText(R.string.brandfilter_capital);
                        drawer_big.setVisibility(View.GONE);
                        drawer_small.setVisibility(View.VISIBLE);
                        if (nowCapital.size() != 0) {
                            // Only this row sets the cancel button text on open; the other rows
                            // reuse whatever text the button already has.
                            drawer_cancel.setText(getString(R.string.brandfilter_cancelall));
                            drawer_cancel.setVisibility(View.VISIBLE);
                        } else {
                            drawer_cancel.setVisibility(View.INVISIBLE);
                        }
                        drawer_back.setVisibility(View.VISIBLE);
                        cCapital = nowCapital;
                        setCapitalList();
                    }
                });

                adapter.add(sortItem);
                adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
                adapter.add(subItem);
                adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
                adapter.add(capitalItem);
                adapter.add(new LineItem(this, Utility.convertDpToPixel(1, this), R.color.backgroundColor));
                formView.setAdapter(adapter);

                // Starts the sort, subcategory and summary chain, which fills brandSortList and
                // then brandSubList.
                loadBrandSortAPI();
                break;

            // Small mode goes straight to the subcategory list with no big panel. It calls
            // setSubList at once, so brandSubList must already be filled, because
            // SubAdapter.getCount reads its size without a null check.
            case SmallSearch:
                listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

                nowList = SUB;
                drawer_title.setText(R.string.brandlist_select);
                drawer_big.setVisibility(View.GONE);
                drawer_small.setVisibility(View.VISIBLE);
                if (nowSub.size() != 0) {
                    drawer_cancel.setVisibility(View.VISIBLE);
                } else {
                    drawer_cancel.setVisibility(View.INVISIBLE);
                }
                drawer_back.setVisibility(View.VISIBLE);
                cSub = nowSub;
                setSubList();
                break;
        }
    }

    // <editor-fold desc="BrandAPI">

    /**
     * 品牌分類清單
     */
    private WMARequestListener mBrandSortListener = new WMARequestListener<BrandSortResponse>() {
        @Override
        public void onRequestSuccess(BrandSortResponse data) {
            // On an empty response, brandSortList keeps its old value and setSortData is not
            // called, so the subcategory lists are not reloaded.
            if (!data.isEmpty()) {
                brandSortList = data.getData();
                setSortData();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkProblem, String code, String message) {
            Utility.showFailureDialog(mContext, isNetworkProblem, message);
        }

        @Override
        public void onRequestDone(String tag) {
            apiEnd();
        }
    };

    /**
     * 取得品牌分類API
     */
    private void loadBrandSortAPI() {
        // The loading dialog opened here is closed via apiEnd in onRequestDone.
        showDialog();
        Web_API.getInstance().getBrandSort(new WMAService<>(mContext, mBrandSortListener));
    }

    /**
     * 品牌子分類清單
     */
    private WMARequestListener mBrandSubListener = new WMARequestListener<BrandSubResponse>() {
        @Override
        public void onRequestSuccess(BrandSubResponse data) {
            if (!data.isEmpty()) {
                // Results accumulate across the chained requests; loadBrandSubAPI resets the list
                // before the first request.
                brandSubList.addAll(data.getData());
                Utility.log(brandSubList);
            }

            // waitLaod works as a queue. The request just answered was for its head, so the head
            // is removed, and the next id, if any, is requested. Example: for ids [3, 5], the
            // reply for 3 leaves [5] and starts a request for 5; the reply for 5 leaves the queue
            // empty.
            waitLaod.remove(0);
            if (waitLaod.size() > 0) {
                //繼續拿下一筆
                BrandSubBody brandSubBody = new BrandSubBody(waitLaod.get(0));
                Web_API.getInstance().getBrandSub(brandSubBody, new WMAService<>(mContext, mBrandSubListener));

            } else {
                //都拿完了才Dismiss
                dimissDialog();
                // The summary is built only after every category's subcategories have arrived, so
                // it can resolve all the selected ids to names.
                setSubData();



            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkProblem, String code, String message) {
            Utility.showFailureDialog(mContext, isNetworkProblem, message);
        }

        @Override
        public void onRequestDone(String tag) {
            apiEnd();
        }
    };

    /**
     * 取得品牌子分類API
     */
    private void loadBrandSubAPI(ArrayList<String> list) {
        // Needs the category list from the sort request, because the queue is built from its ids.
        if (brandSortList == null)
            return;
        brandSubList = new ArrayList<>();
        waitLaod = new ArrayList<>();
        //依照勾選的品牌分類API去判斷品牌子分類
        if (list != null && list.size() > 0) {
            for (int i = 0; i < brandSortList.size(); i++) {
                if (list.contains(brandSortList.get(i).getCate_id())) {
                    waitLaod.add(brandSortList.get(i).getCate_id());
                }
            }
        } else {
            for (int i = 0; i < brandSortList.size(); i++) {
                waitLaod.add(brandSortList.get(i).getCate_id());
            }
        }
        Utility.log(new Gson().toJson(waitLaod));

        showDialog();
        // Only the first request is sent here; mBrandSubListener sends the rest one at a time.
        BrandSubBody brandSubBody = new BrandSubBody(waitLaod.get(0));
        Web_API.getInstance().getBrandSub(brandSubBody, new WMAService<>(mContext, mBrandSubListener));
    }

    /**
     * 搜尋結果清單
     */
    private WMARequestListener mBrandSearchListener = new WMARequestListener<BrandSearchResponse>() {
        @Override
        public void onRequestSuccess(BrandSearchResponse data) {
            // The results are shown only when the drawer was opened from BrandSearchActivity;
            // other callers get just the dialog handling.
            if (mClass == BrandSearchActivity.class) {
                ((BrandSearchActivity) mContext).setView(data.getData());
            }
        }

        @Override
        public void onRequestFailure(boolean isNetworkProblem, String code, String message) {
            Utility.showFailureDialog(mContext, isNetworkProblem, message);
        }

        @Override
        public void onRequestDone(String tag) {
            apiEnd();
        }
    };


    /**
     * 取得品牌搜尋結果清單API
     */
    private void loadBrandSearchAPI() {
        showDialog();
        ArrayList<String> Sort = new ArrayList<>();
        // When a filter has no choices, an empty list is sent instead of the committed one.
        if (nowSort.size() != 0) {
            Sort = nowSort;
        }
        ArrayList<String> Sub = new ArrayList<>();
        if (nowSub.size() != 0) {
            Sub = nowSub;
        }
        // The chosen letters are copied into a new list for the request.
        List<String> Key = new ArrayList<>();
        if (nowCapital.size() != 0) {
            for(int i=0;i<nowCapital.size();i++){
                Key.add(nowCapital.get(i).toString());
            }
        }

        // Sends the typed keyword together with the three filter lists.
        Web_API.getInstance().getBrandSearch(drawer_edit.getText().toString()+"", Sort, Sub, Key, new WMAService<>(mContext, mBrandSearchListener));
    }

    /**
     * Commits a category choice. The subcategory choices are dropped and the subcategories are
     * reloaded for the chosen categories, because the old subcategory ids may no longer apply.
     */
    private void setSortData() {
        Utility.log("0  " + new Gson().toJson(nowSort));

        //清空小類,重新抓小類
        nowSub = new ArrayList<>();
        loadBrandSubAPI(nowSort);

        // Joins the names of the chosen categories in brandSortList order, not in the order they
        // were picked. Example: if ids 2 and 1 are chosen and the list order is 1 "Food", 2
        // "Toys", the row shows "Food,Toys". With nothing chosen, the row shows the "all" text.
        if (nowSort.size() != 0) {
            String name = "";
            for (int i = 0; i < brandSortList.size(); i++) {
                if (nowSort.contains(brandSortList.get(i).getCate_id())) {
                    //利用逗點把每個分類區隔開
                    if (!name.equals("")) {
                        name += "," + brandSortList.get(i).getName();
                    } else {
                        name = brandSortList.get(i).getName();
                    }
                }
            }
            sortItem.getContentText().setText(name);
        } else {
            sortItem.getContentText().setText(getString(R.string.brandfilter_all));
        }
    }

    /**
     * Resolves the chosen subcategory ids to names through brandSubList and joins them with commas
     * in list order; with nothing chosen, it shows the "all" text.
     */
    private void setSubData() {
        if (nowSub.size() != 0) {
            String name = "";
            for (int i = 0; i < brandSubList.size(); i++) {
                if (nowSub.contains(brandSubList.get(i).getSub_cate_id())) {
                    //利用逗點把每個小類區隔開
                    if (!name.equals("")) {
                        name += "," + brandSubList.get(i).getName();
                    } else {
                        name = brandSubList.get(i).getName();
                    }
                }
            }
            subItem.getContentText().setText(name);
        } else {
            subItem.getContentText().setText(getString(R.string.brandfilter_all));
        }
    }

    private void setCapitalData() {
        if (nowCapital.size() > 0) {
            String name = "";
            // Letters are joined in the order they were picked. Example: ["C", "A"] gives "C,A".
            for(int i=0;i<nowCapital.size();i++){
                if(i!=0){
                    name+=","+nowCapital.get(i).toString();
                }else{
                    name+=nowCapital.get(i).toString();
                }
            }
            capitalItem.getContentText().setText(name);
        } else {
            capitalItem.getContentText().setText(getString(R.string.brandfilter_all));
        }
    }
    // </editor-fold>

    // <editor-fold desc="設定ListView">
    private void setSortList() {
        // Puts a fresh SortAdapter on the shared ListView and replaces any item listener left by
        // another filter.
        Utility.log("2  " + new Gson().toJson(cSort));
        final SortAdapter sortAdapter = new SortAdapter(mContext);
        listView.setAdapter(sortAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A click toggles the category id at that position. Positions match brandSortList
                // indexes one to one because SortAdapter shows that list in order.
                if (cSort.contains(brandSortList.get(i).getCate_id())) {
                    cSort.remove(brandSortList.get(i).getCate_id());
                } else {
                    cSort.add(brandSortList.get(i).getCate_id());
                    drawer_cancel.setText(getString(R.string.brandfilter_cancelall));
                    drawer_cancel.setVisibility(View.VISIBLE);
                }

                sortAdapter.notifyDataSetChanged();

                // Shows cancel only while at least one item is checked, so unchecking the last
                // item hides it again.
                if (cSort.size() != 0) {
                    drawer_cancel.setVisibility(View.VISIBLE);
                } else {
                    drawer_cancel.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Lists the categories and shows each one checked when its id is in cSort. It reads the outer
     * fields on each call, so notifyDataSetChanged is enough to refresh the checks.
     */
    public class SortAdapter extends BaseAdapter {
        Context context;
        LayoutInflater mInflater;

        public SortAdapter(Context context) {
            this.context = context;
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Returns zero rows while the category list has not loaded.
            return brandSortList == null ? 0 : brandSortList.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId both return the position; the click listeners look up data by
            // index instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates a row only when none is recycled, and keeps its title and check views in a
            // ViewHolder tag to skip repeated lookups.
            if (convertView == null) {
                convertView = mInflater
                        .inflate(R.layout.view_click_item, parent, false);
                holder = new ViewHolder();


                holder.view_title = convertView.findViewById(R.id.view_title);
                holder.view_click = convertView.findViewById(R.id.view_click);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.view_title.setText(brandSortList.get(position).getName());

            // The check state is set on every bind, both true and false, so a recycled row never
            // carries over the state of another item.
            if (cSort.contains(brandSortList.get(position).getCate_id())) {
                holder.view_click.setChecked(true);
            } else {
                holder.view_click.setChecked(false);
            }
            return convertView;
        }
    }

    /**
     * Same as setSortList, but toggles subcategory ids in cSub by their index in brandSubList.
     */
    private void setSubList() {
        final SubAdapter subAdapter = new SubAdapter(mContext);
        listView.setAdapter(subAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A click on position i toggles the subcategory id at index i of brandSubList.
                if (cSub.contains(brandSubList.get(i).getSub_cate_id())) {
                    cSub.remove(brandSubList.get(i).getSub_cate_id());
                } else {
                    cSub.add(brandSubList.get(i).getSub_cate_id());
                    drawer_cancel.setText(getString(R.string.brandfilter_cancelall));
                    drawer_cancel.setVisibility(View.VISIBLE);
                }

                subAdapter.notifyDataSetChanged();

                if (cSub.size() != 0) {
                    drawer_cancel.setVisibility(View.VISIBLE);
                } else {
                    drawer_cancel.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Lists brandSubList, checked by cSub, and works like SortAdapter.
     */
    public class SubAdapter extends BaseAdapter {
        Context context;
        LayoutInflater mInflater;

        public SubAdapter(Context context) {
            this.context = context;
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Unlike SortAdapter, this has no null check, so brandSubList must be set before the
            // adapter is used.
            return brandSubList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater
                        .inflate(R.layout.view_click_item, parent, false);
                holder = new ViewHolder();

                holder.view_title = convertView.findViewById(R.id.view_title);
                holder.view_click = convertView.findViewById(R.id.view_click);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.view_title.setText(brandSubList.get(position).getName());

            if (cSub.contains(brandSubList.get(position).getSub_cate_id())) {
                holder.view_click.setChecked(true);
            } else {
                holder.view_click.setChecked(false);
            }

            return convertView;
        }

    }

    /**
     * Same as setSortList, but toggles letters from capital in cCapital.
     */
    private void setCapitalList() {
        final CapitalAdapter capitalAdapter = new CapitalAdapter(mContext);
        listView.setAdapter(capitalAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The letter string is both the shown text and the stored value, so no id lookup
                // is needed.
                if (cCapital.contains(capital.get(i).toString())) {
                    cCapital.remove(capital.get(i).toString());
                } else {
                    cCapital.add(capital.get(i).toString());
                    drawer_cancel.setText(getString(R.string.brandfilter_cancelall));
                    drawer_cancel.setVisibility(View.VISIBLE);
                }

                capitalAdapter.notifyDataSetChanged();

                if (cCapital.size() != 0) {
                    drawer_cancel.setVisibility(View.VISIBLE);
                } else {
                    drawer_cancel.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Lists the 26 letters and checks those present in cCapital.
     */
    public class CapitalAdapter extends BaseAdapter {
        Context context;
        LayoutInflater mInflater;

        public CapitalAdapter(Context context) {
            this.context = context;
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // capital is built only in big mode, so this adapter is used only there.
            return capital.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = mInflater
                        .inflate(R.layout.view_click_item, parent, false);
                holder = new ViewHolder();

                holder.view_title = convertView.findViewById(R.id.view_title);
                holder.view_click = convertView.findViewById(R.id.view_click);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.view_title.setText(capital.get(position).toString());

            if (cCapital.contains(capital.get(position).toString())) {
                holder.view_click.setChecked(true);
            } else {
                holder.view_click.setChecked(false);
            }
            return convertView;
        }
    }

    /**
     * Holds one row's title and check views; the three adapters share it because they inflate the
     * same row layout.
     */
    public class ViewHolder {
        TextView view_title;
        RadioButton view_click;
    }

    // </editor-fold>

    // <editor-fold desc="抽屜按鈕">
    void drawer_ok() {
        // When the drawer was opened from BrandListActivity, OK commits the subcategory edit and
        // asks that activity to reload its brands. Otherwise, OK either leaves the small panel or
        // runs the search.
        if (mClass == BrandListActivity.class) {

            nowSub = cSub;
            ArrayList<String> subList = nowSub;
            // With nothing chosen, a new empty list is passed instead of the committed one.
            if (nowSub.size() == 0) {
                subList = new ArrayList<>();
            }

            ((BrandListActivity) mContext).loadBrandAPI(subList);

        } else {
            // In the small panel, OK commits the filter being edited, refreshes its row summary
            // and returns to the big panel. Committing categories also resets the subcategories
            // and reloads them through setSortData.
            if (drawer_small.getVisibility() == View.VISIBLE) {
                drawer_title.setText(R.string.brandsearch_search);
                drawer_small.setVisibility(View.GONE);
                drawer_big.setVisibility(View.VISIBLE);
                switch (nowList) {
                    case SORT:
                        nowSort = cSort;
                        Utility.log("3  " + new Gson().toJson(nowSort));
                        setSortData();
                        break;
                    case SUB:
                        Utility.log(new Gson().toJson(nowSub));
                        Utility.log(new Gson().toJson(cSub));
                        nowSub = cSub;
                        setSubData();
                        break;
                    case CAPITAL:
                        nowCapital = cCapital;
                        setCapitalData();
                        break;
                }
            } else {
                // In the big panel, OK logs the keyword to tracking and then sends the search
                // request.
                TrackingHelper.analyticsOtherClick(mContext,getString(R.string.tracking_brandsearch),drawer_edit.getText().toString(),"","");
                loadBrandSearchAPI();
            }
        }
    }

    /**
     * Back commits the edit just as OK does. For BrandListActivity it also closes that activity's
     * drawer first. In the big panel it closes the BrandSearchActivity drawer and runs the search.
     */
    void drawer_back() {
        if (mClass == BrandListActivity.class) {
            ((BrandListActivity) mContext).closeDrawer();

            nowSub = cSub;
            ArrayList<String> subList = nowSub;
            if (nowSub.size() == 0) {
                subList = new ArrayList<>();
            }

            ((BrandListActivity) mContext).loadBrandAPI(subList);
        } else {
            // Back from the small panel commits the edit instead of discarding it, the same as OK.
            if (drawer_small.getVisibility() == View.VISIBLE) {
                drawer_title.setText(R.string.brandsearch_search);
                drawer_small.setVisibility(View.GONE);
                drawer_big.setVisibility(View.VISIBLE);
                switch (nowList) {
                    case SORT:
                        nowSort = cSort;
                        Utility.log("4  " + new Gson().toJson(nowSort));
                        setSortData();
                        break;
                    case SUB:
                        nowSub = cSub;
                        setSubData();
                        break;
                    case CAPITAL:
                        nowCapital = cCapital;
                        setCapitalData();
                        break;
                }
            } else {
                // Only BrandSearchActivity is handled here; from the big panel, other callers do
                // nothing.
                if (mClass == BrandSearchActivity.class) {
                    ((BrandSearchActivity) mContext).closeDrawer();
                    loadBrandSearchAPI();
                }
            }
        }
    }

    /**
     * Acts only on the filter named by nowList and leaves the committed lists alone until OK or
     * back.
     */
    void drawer_cancel() {
        //先清空cList
        //再更新ListView畫面使用cList內容
        //再UI改成按鈕隱藏狀態
        switch (nowList) {
            // Each case swaps in a new empty edited list and rebuilds the adapter, so every row's
            // check is cleared on redraw.
            case SORT:
                cSort = new ArrayList<>();
                setSortList();
                drawer_cancel.setVisibility(View.INVISIBLE);
                break;
            case SUB:
                cSub = new ArrayList<>();
                setSubList();
                drawer_cancel.setVisibility(View.INVISIBLE);
                break;
            case CAPITAL:
                cCapital = new ArrayList<>();
                setCapitalList();
                drawer_cancel.setVisibility(View.INVISIBLE);
                break;
        }
    }
    // </editor-fold>
}
