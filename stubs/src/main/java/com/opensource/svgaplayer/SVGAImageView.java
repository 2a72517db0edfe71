package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stands in for the SVGA animation player's view (com.opensource.svgaplayer, not served on Maven
 * Central). It renders no animation: while one plays it draws one plain frame, a filled circle.
 * An animation has no frames here, so one with a number of loops (0: until stopped) ends at once.
 */
public class SVGAImageView extends ImageView {
  private static final int FRAME_COLOR = 0xFFFF4F7B;
  private int loops;
  private SVGACallback callback;

  public SVGAImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startAnimation(String assetName) {
    ShapeDrawable frame = new ShapeDrawable(new OvalShape());
    frame.getPaint().setColor(FRAME_COLOR);
    setImageDrawable(frame);
    if (loops > 0 && callback != null) {
      post(callback::onFinished);
    }
  }

  public int getLoops() {
    return loops;
  }

  public void setLoops(int loops) {
    this.loops = loops;
  }

  public SVGACallback getCallback() {
    return callback;
  }

  public void setCallback(SVGACallback callback) {
    this.callback = callback;
  }
}
