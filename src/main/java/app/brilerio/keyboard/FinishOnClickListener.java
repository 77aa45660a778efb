package app.brilerio.keyboard;

import android.app.Activity;
import android.view.View;

import com.brilerio.settings.AlipayPageActivity;
import com.brilerio.share.ArticleShareActivity;
import com.brilerio.share.InAppBrowserActivity;

/**
 * Click listener that finishes the activity it was built with. It casts that activity by kind: 0
 * to AlipayPageActivity, 1 to ArticleShareActivity, and any other value to InAppBrowserActivity.
 */
public final class FinishOnClickListener implements View.OnClickListener {
   public final int kind;
   public final Activity activity;

   public FinishOnClickListener(Activity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.activity;
      // The activity passed in must match the kind; otherwise the cast throws ClassCastException
      // and finish never runs.
      switch (this.kind) {
         case 0:
            {
               int initialValue = AlipayPageActivity.INITIAL_VALUE;
               ((AlipayPageActivity) activity).finish();
               return;
            }
         case 1:
            {
               int initialValue = ArticleShareActivity.INITIAL_VALUE;
               ((ArticleShareActivity) activity).finish();
               return;
            }
         default:
            {
               int initialValue = InAppBrowserActivity.INITIAL_VALUE;
               ((InAppBrowserActivity) activity).finish();
               return;
            }
      }
   }
}
