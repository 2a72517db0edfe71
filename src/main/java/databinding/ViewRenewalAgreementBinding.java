/*
 * Gives typed access to the three text views of the renewal agreement layout and to its
 * LinearLayout root. bind finds cancel_button, confirm_button and content_text in that order and
 * throws, naming the first absent one, if any lookup fails. The inflate methods inflate the layout
 * and pass its root to bind, so every instance holds all three views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.daltavia.R;

/** The views of R.layout.view_renewal_agreement, found by their ids. */
public final class ViewRenewalAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentText;

  /**
   * Private, so instances come only from bind after all three views were found, and no field is
   * null.
   */
  private ViewRenewalAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRenewalAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRenewalAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params, and the
    // view is added by hand below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_renewal_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRenewalAgreementBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return while id still holds the missing id; with no
    // confirm_button, for example, the exception names confirm_button.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }
      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new ViewRenewalAgreementBinding((LinearLayout) rootView, cancelButton, confirmButton, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
