package It;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters of the product item layouts.
 */
public class Adapters {

  /**
   * The buy button shows the product's display price (extra) when it has one, else its price in
   * yuan.
   */
  public static void setBuyButtonText(Button button, String extra, String price) {
    if (!TextUtils.isEmpty(extra)) {
      button.setText(extra);
    } else {
      button.setText(TextUtils.isEmpty(price) ? "" : "¥" + price);
    }
  }

  public static void setImageUrl(ImageView view, String url) {
    Glide.with(view).load(url).into(view);
  }
}
