// Stand-in for DialogPlus's DialogPlusBuilder: collects the content, gravity, margins and height.
package com.orhanobut.dialogplus;

import android.content.Context;
import android.view.Gravity;

public class DialogPlusBuilder {

    final Context context;
    ViewHolder contentHolder;
    int gravity = Gravity.BOTTOM;
    int marginLeft;
    int marginTop;
    int marginRight;
    int marginBottom;
    boolean expanded;
    int contentHeight;

    DialogPlusBuilder(Context context) {
        this.context = context;
    }

    public DialogPlusBuilder setContentHolder(ViewHolder holder) {
        contentHolder = holder;
        return this;
    }

    public DialogPlusBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogPlusBuilder setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        return this;
    }

    /**
     * Here expanded only fixes the content at contentHeight. The library's drag-to-expand
     * behaviour is absent.
     */
    public DialogPlusBuilder setExpanded(boolean expanded, int contentHeight) {
        this.expanded = expanded;
        this.contentHeight = contentHeight;
        return this;
    }

    public DialogPlus create() {
        return new DialogPlus(this);
    }
}
