/*
 * Abstract binding for layout ui_message, with final references to its root and five id'd views.
 * The constructor takes them in field order, which is alphabetical rather than the Impl's slot
 * order. layoutMessageUiContent is the root.
 */
package me.daltavia.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for R.layout.ui_message (the chat screen) with no bindable variables.
 */
public abstract class UiMessageBinding extends ViewDataBinding {
  public final LinearLayout layoutMessageUiContent;
  public final TextView messageBackground;
  public final EditText messageInput;
  public final RecyclerView messageList;
  public final TextView messageSend;
  public final TextView messageTitle;

  public UiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutMessageUiContent, TextView messageBackground, EditText messageInput, RecyclerView messageList, TextView messageSend, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMessageUiContent = layoutMessageUiContent;
    this.messageBackground = messageBackground;
    this.messageInput = messageInput;
    this.messageList = messageList;
    this.messageSend = messageSend;
    this.messageTitle = messageTitle;
  }
}
