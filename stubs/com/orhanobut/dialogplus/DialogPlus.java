// Stand-in for DialogPlus: shows the holder's layout in a framework android.app.Dialog.
package com.orhanobut.dialogplus;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogPlus {

    private final Dialog dialog;
    private final View holderView;

    DialogPlus(DialogPlusBuilder builder) {
        // The content goes into a framework Dialog window, whereas the library adds its views to
        // the Activity's content view.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The margins become padding around the content.
        FrameLayout frame = new FrameLayout(builder.context);
        frame.setPadding(builder.marginLeft, builder.marginTop, builder.marginRight, builder.marginBottom);
        holderView = LayoutInflater.from(builder.context).inflate(builder.contentHolder.layoutId, frame, false);
        int height = builder.expanded ? builder.contentHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
        frame.addView(holderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        dialog.setContentView(frame);
        dialog.getWindow().setGravity(builder.gravity);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static DialogPlusBuilder newDialog(Context context) {
        return new DialogPlusBuilder(context);
    }

    public View getHolderView() {
        return holderView;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
