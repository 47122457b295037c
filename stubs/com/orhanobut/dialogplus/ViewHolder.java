// Stand-in for DialogPlus's ViewHolder: names the layout the dialog shows.
package com.orhanobut.dialogplus;

public class ViewHolder {

    final int layoutId;

    public ViewHolder(int layoutId) {
        this.layoutId = layoutId;
    }
}
