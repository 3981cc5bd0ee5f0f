/*
 * Shows a filtered article list with three filter buttons: year, category and sort order. Loading
 * runs in a fixed order. The tag request first builds the year and category choices plus two fixed
 * sort choices. It then starts the list request using the currently selected index into each list.
 * Confirming a value in any picker stores its index and reloads the list. A favorite tap sends a
 * favorite request and, on success, reloads the list so the icon reflects the server state, while
 * canClick blocks favorite taps during a list request.
 */
package app.lorveto.com.lorveto.baby;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.Utility;
import app.lorveto.com.lorveto.model.KeyValueInfo;
import app.lorveto.com.lorveto.model.backend.baby.ArticleAddBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleAddResponse;
import app.lorveto.com.lorveto.model.backend.baby.ArticleListBody;
import app.lorveto.com.lorveto.model.backend.baby.ArticleListResponse;
import app.lorveto.com.lorveto.model.backend.baby.ArticleTagListResponse;
import app.lorveto.com.lorveto.network.Backend_API;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.ixvovo.wmaapikit.network.WMARequestListener;
import com.ixvovo.wmaapikit.network.WMAService;

import java.util.ArrayList;
import java.util.List;

public class BabyNewsFragment extends BaseFragment {

    private TextView btn_years;
    private TextView btn_article;
    private TextView btn_sort;

    private UltimateRecyclerView ultimateRecyclerView;
    private BabyNewsAdapter mAdapter;


    /**
     * Filled by the tag response. They stay null until the first successful one, and the picker
     * handlers return early while they are null.
     */
    List<KeyValueInfo> year_tags;
    List<KeyValueInfo> article_tags;
    List<KeyValueInfo> sort;

    /**
     * Indexes into the three lists above, where 0 picks the first entry. They are not reset when
     * the tags are loaded again.
     */
    int select_year = 0;
    int select_article = 0;
    int select_sort = 0;

    /**
     * False from the start of each list request until it succeeds. Favorite taps are therefore
     * ignored before the first list arrives and while a reload is pending. After a failed list
     * request it stays false until a later one succeeds.
     */
    boolean canClick = false;

    @Override
    protected int getContentView() {
        return R.layout.fragment_news;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btn_years = rootView.findViewById(R.id.btn_years);
        btn_article = rootView.findViewById(R.id.btn_article);
        btn_sort = rootView.findViewById(R.id.btn_sort);
        ultimateRecyclerView = rootView.findViewById(R.id.ultimateRecyclerView);

        btn_years.setOnClickListener(v -> {
            onClickBtnYears();
        });

        btn_article.setOnClickListener(v -> {
            onClickBtnArticle();
        });

        btn_sort.setOnClickListener(v -> {
            onClickBtnSort();
        });
    }


    @Override
    protected void loaddata() {

        // The adapter, layout manager and empty view are set up only once, but the tags are
        // fetched on every call.
        if (mAdapter == null) {
            mAdapter = new BabyNewsAdapter(getActivity());
            // The guard here, not the adapter, decides whether a favorite tap reaches the server.
            mAdapter.setSetFavoriteClick((id, isFavoring) -> {
                if (canClick)
                    getAddApi(id, isFavoring);
            });
            ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ultimateRecyclerView.setEmptyView(R.layout.view_empty_news, UltimateRecyclerView.EMPTY_CLEAR_ALL);
            ultimateRecyclerView.setAdapter(mAdapter);
        }

        getTagApi();

    }

    private void getTagApi() {
        showDialog();
        Backend_API.getInstance().getArticleTagList(new WMAService<>(mContext, mArticleTagListListener));
    }


    /**
     * Needs all three lists filled. It runs only from the tag success path, from a favorite
     * success, or from a picker that returns while its list is null. Sort keys are "1" or "2" and
     * are parsed to an int for the request body. Tag keys are sent as raw strings, so the "all"
     * entry sends "all".
     */
    private void getApi() {
        canClick = false;
        showDialog();
        Backend_API.getInstance().getArticleList(new ArticleListBody(year_tags.get(select_year).getKey(), article_tags.get(select_article).getKey(), Integer.parseInt(sort.get(select_sort).getKey())), new WMAService<>(mContext, mArticleListListener));
    }


    private void apiEnd() {
        dimissDialog();
    }

    /**
     * Maps the favorited flag captured at bind time to the request type: 2 when the article was
     * favorited, 1 when it was not. For example, tapping the icon of an article whose flag is
     * false sends type 1.
     */
    private void getAddApi(int id, boolean isFavoring) {
        showDialog();

        int type = 1;
        if (isFavoring)
            type = 2;

        Backend_API.getInstance().getArticleAdd(new ArticleAddBody(id, type), new WMAService<>(mContext, mArticleAddListener));
    }

    private final WMARequestListener<ArticleTagListResponse> mArticleTagListListener = new WMARequestListener<ArticleTagListResponse>() {
        @Override
        public void onRequestSuccess(ArticleTagListResponse response) {
            // Any other result code leaves the lists and buttons as they were and starts no list
            // request.
            if (response.getRC() == 1) {
                year_tags = new ArrayList<>();
                for (String year : response.getYearTag()) {
                    KeyValueInfo keyValueInfo = new KeyValueInfo();
                    // The key keeps the raw tag. Only the displayed value of the "all" entry is
                    // swapped for a localized label, so the server still receives "all".
                    keyValueInfo.setKey(year);
                    if (year.equals("all"))
                        year = getString(R.string.babyarticle_allyear);
                    keyValueInfo.setValue(year);
                    year_tags.add(keyValueInfo);
                }

                article_tags = new ArrayList<>();
                // The loop variable is named year but holds category tags; the same "all"
                // substitution applies with the category label.
                for (String year : response.getArticleTag()) {
                    KeyValueInfo keyValueInfo = new KeyValueInfo();
                    keyValueInfo.setKey(year);
                    if (year.equals("all"))
                        year = getString(R.string.babyarticle_allcate);
                    keyValueInfo.setValue(year);
                    article_tags.add(keyValueInfo);
                }

                sort = new ArrayList<>();
                // The sort choices are fixed locally, not returned by the server; getApi parses
                // the key to an int.
                sort.add(new KeyValueInfo("1", getString(R.string.babyarticle_sort_new)));
                sort.add(new KeyValueInfo("2", getString(R.string.babyarticle_sort_hot)));


                // Requires each list to hold an entry at the saved index; on first load every
                // index is 0.
                btn_years.setText(year_tags.get(select_year).getValue());
                btn_article.setText(article_tags.get(select_article).getValue());
                btn_sort.setText(sort.get(select_sort).getValue());
                getApi();
            }
        }

        @Override
        public void onRequestFailure(boolean isNetWorkError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetWorkError, errorMessage);
        }

        // Closes the progress dialog opened when the tag request started.
        @Override
        public void onRequestDone(String tag) {
            apiEnd();
        }
    };

    private final WMARequestListener<ArticleListResponse> mArticleListListener = new WMARequestListener<ArticleListResponse>() {
        @Override
        public void onRequestSuccess(ArticleListResponse response) {
            // Clearing first makes the response replace the rows instead of adding to them.
            mAdapter.clear();
            if (response.getData() != null && !response.getData().isEmpty())
                mAdapter.addAll(response.getData());

            // Shows the empty layout registered in loaddata when the response has no rows.
            if (mAdapter != null && mAdapter.getAdapterItemCount() > 0)
                ultimateRecyclerView.hideEmptyView();
            else
                ultimateRecyclerView.showEmptyView();

            // Favorite taps are enabled again only after this response's rows are bound.
            canClick = true;
        }

        @Override
        public void onRequestFailure(boolean isNetWorkError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetWorkError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            apiEnd();
        }
    };

    private final WMARequestListener<ArticleAddResponse> mArticleAddListener = new WMARequestListener<ArticleAddResponse>() {
        @Override
        public void onRequestSuccess(ArticleAddResponse response) {
            // A result code of 1 reloads the whole list, which is what refreshes the tapped row's
            // icon. Any other code shows the server message and leaves the list unchanged.
            if (response.getRC() == 1) {
                getApi();
            } else {
                Utility.showCommonDialog(mContext, response.getRM());
            }
        }

        @Override
        public void onRequestFailure(boolean isNetWorkError, String errorCode, String errorMessage) {
            Utility.showFailureDialog(mContext, isNetWorkError, errorMessage);
        }

        @Override
        public void onRequestDone(String tag) {
            apiEnd();
        }
    };


    /**
     * Picker rows are built from year_tags in the same order, so the selected index options1 maps
     * straight back into that list.
     */
    private void onClickBtnYears() {
        if (year_tags == null)
            return;
        List<String> strings = new ArrayList<>();

        for (KeyValueInfo info : year_tags)
            strings.add(info.getValue());

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            select_year = options1;
            btn_years.setText(year_tags.get(options1).getValue());
            // Every confirmation reloads, even when the same entry is picked again.
            getApi();
        }).setTitleText(getString(R.string.babyarticle_selectyear))//标题
                .setSubmitText(getString(R.string.g_ok))
                .setSubmitColor(getResources().getColor(R.color.main_red))
                .setCancelText(getString(R.string.g_cancel))
                .setCancelColor(getResources().getColor(R.color.light_gray))
                .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .build();

        pvOptions.setPicker(strings);
        pvOptions.show();
    }

    /**
     * Same pattern as the year picker, over the category tags.
     */
    private void onClickBtnArticle() {
        if (article_tags == null)
            return;
        List<String> strings = new ArrayList<>();

        for (KeyValueInfo info : article_tags)
            strings.add(info.getValue());

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            select_article = options1;
            btn_article.setText(article_tags.get(options1).getValue());
            getApi();
        }).setTitleText(getString(R.string.babyarticle_selectcate))//标题
                .setSubmitText(getString(R.string.g_ok))
                .setSubmitColor(getResources().getColor(R.color.main_red))
                .setCancelText(getString(R.string.g_cancel))
                .setCancelColor(getResources().getColor(R.color.light_gray))
                .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .build();

        pvOptions.setPicker(strings);
        pvOptions.show();
    }

    /**
     * Same pattern again, over the two local sort choices.
     */
    private void onClickBtnSort() {
        if (sort == null)
            return;
        List<String> strings = new ArrayList<>();

        for (KeyValueInfo info : sort)
            strings.add(info.getValue());

        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            select_sort = options1;
            btn_sort.setText(sort.get(options1).getValue());
            getApi();
        }).setTitleText(getString(R.string.babyarticle_selectsort))//标题
                .setSubmitText(getString(R.string.g_ok))
                .setSubmitColor(getResources().getColor(R.color.main_red))
                .setCancelText(getString(R.string.g_cancel))
                .setCancelColor(getResources().getColor(R.color.light_gray))
                .setTitleSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setContentTextSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .setSubCalSize(getResources().getDimensionPixelSize(R.dimen.pickertextsize))
                .build();

        pvOptions.setPicker(strings);
        pvOptions.show();
    }


}
