/*
 * Layout and input node for the keyboard. Pointer events and cancellation go to a ThemeFlowScope
 * built in the constructor around a PageCacheWarmer. measure offsets the child's constraints by
 * twice two rounded values and reports a size reduced by those totals. Focus changes are mirrored
 * into isActive.
 */
package app.keyboard2;

import androidx.compose.foundation.text.handwriting.a_2;

import collections.NoEntries;

import fn.Fn0;

import focus.Composer;
import focus.GestureMode;

import layout.MeasureContext;
import androidx.compose.ui.layout.MeasureResult;
import layout.MeasureTarget;
import layout.MeasuredItem;

import nodes.MeasureNode;
import nodes.ParseResult;
import nodes.PointerNode;

import placement.OrderStatusFetcher;

import pointer.PageList;
import pointer.PointerDefaults;
import androidx.compose.ui.input.pointer.PointerEventPass;
import pointer.ThemeFlowScope;

import app.util.ComposeUtils;

public final class KeyboardView extends ParseResult implements MeasureNode, PointerNode, GestureMode {
   public boolean isActive;
   public Fn0 condition;
   /**
    * Built once in the constructor and attached before being stored; both pointer methods forward
    * to it.
    */
   public final ThemeFlowScope delegate;

   public KeyboardView(Fn0 condition) {
      this.condition = condition;
      // The warmer receives this node, so the delegate it is part of can reach back to the view.
      PageCacheWarmer warmer = new PageCacheWarmer(this, null);
      PageList defaultPointer = PointerDefaults.EMPTY;
      ThemeFlowScope scope = new ThemeFlowScope(null, null, null, warmer);
      this.attachDelegate(scope);
      this.delegate = scope;
   }

   @Override
   public final void handlePointerEvent(PageList event, PointerEventPass pass, long bounds) {
      this.delegate.handlePointerEvent(event, pass, bounds);
   }

   @Override
   public final void cancelPointerInput() {
      this.delegate.cancelPointerInput();
   }

   @Override
   public final MeasureResult measure(MeasureContext context, MeasureTarget target, long constraints) {
      // a_2.a and a_2.b are rounded to whole pixels with the context's density before any
      // arithmetic.
      int vertical = context.roundToPx(a_2.a);
      int horizontal = context.roundToPx(a_2.b);
      int horizontalTotal = horizontal * 2;
      int verticalTotal = vertical * 2;
      // Each offset counts twice, once per side. With vertical 4 and horizontal 6 px, the totals
      // are 8 and 12.
      MeasuredItem item = target.measure(ComposeUtils.offsetConstraints(horizontalTotal, verticalTotal, constraints));
      // The reported size subtracts those totals from the measured child: a 100 by 50 child gives
      // width 88 and height 42.
      int height = item.height - verticalTotal;
      int width = item.width - horizontalTotal;
      // Placement receives the measured item and the unscaled horizontal and vertical offsets.
      OrderStatusFetcher placeAction = new OrderStatusFetcher(item, horizontal, vertical, 2);
      return context.layout(width, height, NoEntries.INSTANCE, placeAction);
   }

   @Override
   public final void onFocusChange(Composer focusState) {
      // Updated on every focus change, so it reflects the latest focus state only.
      this.isActive = focusState.isFocused();
   }
}
