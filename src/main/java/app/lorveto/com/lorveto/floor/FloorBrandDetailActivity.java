/*
 * Opens a detail screen for one FloorBrand passed as a Serializable extra. The title bar's back
 * button, wired through the view binding, finishes the activity. getData reads back the FloorBrand
 * that launch stored under FLOOR_BRAND_DETAIL.
 */
package app.lorveto.com.lorveto.floor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lorveto.com.lorveto.BaseActivity;
import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.databinding.ActivityFloorBrandDetailBinding;
import app.lorveto.com.lorveto.model.web.floor.FloorBrand;

public class FloorBrandDetailActivity extends BaseActivity {

    private ActivityFloorBrandDetailBinding binding;
    public static String FLOOR_BRAND_DETAIL = "floor_brand_detail";
    private FloorBrand   floorBrand;

    @Override
    protected View getContentViewWithViewBinding() {
        binding = ActivityFloorBrandDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBottomBar("5");
        setRight1Button(R.mipmap.btn_nav_member_n,
            view -> memberCard(FloorBrandDetailActivity.class));
        setupClickListeners();
        getData();
    }

    private void setupClickListeners() {
        binding.viewTitle.btnBack.setOnClickListener(v -> btn_back());
    }

    private void getData() {
        if (getIntent() != null) {
            // The cast matches launch, which puts a FloorBrand under the same key; a missing extra
            // leaves floorBrand null.
            floorBrand = (FloorBrand) getIntent().getSerializableExtra(FLOOR_BRAND_DETAIL);
        } else {
            finish();
        }
    }

    void btn_back() {
        finish();
    }

    public static void launch(Activity activity, FloorBrand floorBrand) {
        Intent intent = new Intent(activity, FloorBrandDetailActivity.class);
        Bundle bundle = new Bundle();
        // The object is put into a Bundle that is merged into the intent's extras, so
        // getSerializableExtra finds it under FLOOR_BRAND_DETAIL.
        bundle.putSerializable(FLOOR_BRAND_DETAIL, floorBrand);
        intent.putExtras(bundle);
        getOtherIntent(intent);
        activity.startActivity(intent);
    }
}
