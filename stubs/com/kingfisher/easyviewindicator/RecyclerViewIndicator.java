// Stand-in for the easy view indicator library's RecyclerView indicator, which no registry serves.
package com.kingfisher.easyviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one dot per item of a RecyclerView's adapter and marks the item under the list's centre.
 */
public class RecyclerViewIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;

    public RecyclerViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The adapter may be set after setRecyclerView, so it is read here.
        RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (adapter == null) return;
        View centre = recyclerView.findChildViewUnder(recyclerView.getWidth() / 2f, recyclerView.getHeight() / 2f);
        int current = centre == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(centre);
        int count = adapter.getItemCount();
        float radius = getHeight() / 6f;
        float step = radius * 3;
        float x = (getWidth() - (count - 1) * step) / 2;
        for (int i = 0; i < count; i++, x += step) {
            paint.setColor(i == current ? 0xFF3F51B5 : 0xFFBDBDBD);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
