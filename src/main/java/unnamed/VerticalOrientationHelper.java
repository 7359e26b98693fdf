package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalOrientationHelper extends OrientationHelper {

    public VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getTotalSpace() {
        // Uses the full height, including padding.
        return layoutManager.getHeight();
    }

    @Override
    public int getDecoratedStart(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Start comes from the top edge minus the top margin, and end from the bottom edge plus
        // the bottom margin. Example with top 100, bottom 300 and margins of 8: start is 92 and end
        // is 308.
        return layoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }
}
