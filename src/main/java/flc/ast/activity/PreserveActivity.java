/*
 * Shows an image saved by an earlier screen, using the Uri string from the intent, and offers
 * share and download. The file is kept only if download is tapped; leaving any other way deletes
 * it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.ActivityPreserveBinding;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.AppConstants;

import jdan.haipai.dairy.R;

import stark.common.basic.event.ViewContainerLoader;
import stark.common.basic.utils.ShareUtils;
import stark.common.basic.utils.StatusBarUtils;

import stark.common.basic.base.BaseNoModelActivity;

public class PreserveActivity extends BaseNoModelActivity<ActivityPreserveBinding> implements View.OnClickListener {
    public String preserveUrl;
    /**
     * Starts false on each open and becomes true only through the download action. finish reads it
     * to decide whether to delete the file.
     */
    public boolean isPreserve;

    @Override
    public int onCreate() {
        return R.layout.activity_preserve;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).init();
        ViewContainerLoader.getInstance().attach(this, mDataBinding.container);
        isPreserve = false;
        Intent intent = getIntent();
        preserveUrl = intent.getStringExtra(AppConstants.EXTRA_PRESERVE_URL);
        int preserveType = intent.getIntExtra("preserveType", 0);
        mDataBinding.ivPreserveImage.setImageURI(Uri.parse(preserveUrl));
        // Type 2 comes from PhotoFrameActivity and switches the back icon and title colour; other
        // values keep the layout's defaults.
        if (preserveType == 2) {
            mDataBinding.ivPreserveBack.setImageResource(R.drawable.aafanhui);
            mDataBinding.tvPreserveTitle.setTextColor(Color.parseColor("#333333"));
        }
        mDataBinding.ivPreserveBack.setOnClickListener(this);
        mDataBinding.tvPreserveShare.setOnClickListener(this);
        mDataBinding.tvPreserveDownload.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivPreserveBack) {
            if (!isPreserve) {
                // Removes the file at the Uri's path before closing; finish, below, repeats the
                // same check.
                FileUtils.delete(Uri.parse(preserveUrl).getPath());
            }
            finish();
        } else if (id == R.id.tvPreserveShare) {
            ShareUtils.share(mContext, Uri.parse(preserveUrl));
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvPreserveDownload) {
            // Download only marks the file to keep; the image was already written before this
            // screen opened.
            isPreserve = true;
            ToastUtils.showShort(R.string.preserve_success);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (!isPreserve) {
            FileUtils.delete(Uri.parse(preserveUrl).getPath());
        }
    }

}
