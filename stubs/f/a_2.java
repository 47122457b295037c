// Stand-in for AppCompat's ActionBar: hands each call on to the framework's android.app.ActionBar.
package f;

import android.app.ActionBar;

public class a_2 {

    private final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void n() {
        actionBar.setDisplayShowHomeEnabled(true);
    }

    public void s(CharSequence title) {
        actionBar.setTitle(title);
    }

    public void r(CharSequence subtitle) {
        actionBar.setSubtitle(subtitle);
    }
}
