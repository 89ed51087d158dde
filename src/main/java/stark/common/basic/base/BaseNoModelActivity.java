/*
 * Gives every screen the same start: onCreate binds the layout whose id the subclass returns, then
 * calls initView and initData in that order, so both can use mDataBinding and mContext. The
 * activity can serve as listener for views and adapter items, and it forwards each click to a
 * callback that does nothing unless overridden. A single progress dialog is created on first use,
 * reused afterwards, and shown or hidden only on the UI thread.
 */
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base screen: binds the layout from onCreate(), then calls initView() and initData(). It is the
 * click listener of its views (onClickCallback) and of its adapters' items (onItemClickCallback).
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {
    public DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before initView, which reaches the views through it.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /** Shows a loading dialog with the text; callable from any thread. */
    public void showDialog(String text) {
        runOnUiThread(() -> {
            // A screen that is already finishing gets no dialog window.
            if (isFinishing()) return;
            if (mDialog == null) {
                mDialog = new ProgressDialog(this);
                // The dialog is not cancelable, so the back key cannot close it; only
                // dismissDialog does.
                mDialog.setCancelable(false);
            }
            mDialog.setMessage(text);
            // A repeated call while the dialog shows only replaces its text.
            if (!mDialog.isShowing()) mDialog.show();
        });
    }

    public void dismissDialog() {
        runOnUiThread(() -> {
            // Before any showDialog, mDialog is null and the call does nothing.
            if (mDialog != null) mDialog.dismiss();
        });
    }
}
