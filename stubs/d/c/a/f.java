package d.c.a;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Stand-in for the KProgressHUD progress HUD, which no registry serves: the framework's
 * ProgressDialog shows the spinner, the label (as its title) and the details (as its message).
 */
public class f {

    public enum b_2 { SPIN_INDETERMINATE }

    /** The animation speed; the framework spinner has a fixed one. */
    public int f_3;
    public final ProgressDialog dialog;

    public f(Context context) {
        dialog = new ProgressDialog(context);
    }

    public f a(b_2 style) {
        dialog.setIndeterminate(true);
        return this;
    }

    public f b(String label) {
        dialog.setTitle(label);
        return this;
    }

    public f a(String details) {
        dialog.setMessage(details);
        return this;
    }

    public f a(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public f a(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public f b() {
        dialog.show();
        return this;
    }

    public void a() {
        dialog.dismiss();
    }
}
