/*
 * Keeps an alphabet index strip and a RecyclerView in step in both directions. The constructor
 * ties the strip to the list, shows the section of the first visible item, and registers a scroll
 * listener and a tap listener. While the list scrolls, the overlay text follows the section of the
 * first visible item, and it is refreshed only during a fling that has moved more than two rows. A
 * tap on the strip goes through onItemClick to scrollToSection, which scrolls the list to the
 * section's first item and highlights the resolved section name. The list must already have a
 * LinearLayoutManager when this object is built.
 */
package com.huawei.ucd.widgets;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Manage synchronization between RecyclerView and AlphaIndexerRecyclerListView.
 *
 */
public class RecyclerIndexerSync implements AlphaIndexerRecyclerListView.OnSectionSelectListener {
    /**
     * First visible position captured when a fling starts (SETTLING); onScrolled measures the
     * distance scrolled against it.
     */
    private int lastFirstVisible = 0;
    /**
     * True from SETTLING until IDLE; DRAGGING leaves it unchanged, so a plain drag never triggers
     * refreshOverlay.
     */
    private boolean scrolling;

    private RecyclerView recyclerView;
    private AlphaIndexerRecyclerListView indexerView;
    private RecyclerIndexerAdapter adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerIndexerSync(RecyclerView recyclerView, AlphaIndexerRecyclerListView indexerView,
                               RecyclerIndexerAdapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.indexerView = indexerView;

        this.indexerView.setListViewAttachTo(recyclerView);

        // The cast fails unless the list uses a LinearLayoutManager, and a list with no layout
        // manager fails on the next line, so one must be set before construction.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // NO_POSITION (-1) comes back when nothing is laid out yet; clamping to 0 keeps the
        // section lookup in range.
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        if (firstVisible < 0) {
            firstVisible = 0;
        }
        int secNumber = this.adapter.getSectionForPosition(firstVisible);

        // Both a negative section and an empty section array are skipped, so the overlay is only
        // set when the index points at a real name.
        if (secNumber >= 0 && this.adapter.getSections().length > 0) {
            String secName = (String) (this.adapter.getSections()[secNumber]);
            this.indexerView.setOverLayInfo(secName);
        }

        // Each call adds another scroll listener and sets this object as the strip's tap listener
        // again.
        bindScrollListener();
    }

    public void bindScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        scrolling = false;
                        indexerView.dismissPopupDelayed();
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        scrolling = true;
                        // Snapshot taken at the start of the fling; it is not updated again until
                        // the next SETTLING.
                        lastFirstVisible = layoutManager.findFirstVisibleItemPosition();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                if (firstVisible < 0) {
                    firstVisible = 0;
                }
                // Redraws the strip on every scroll step so its highlight follows the list.
                indexerView.invalidate();

                int secNumber = adapter.getSectionForPosition(firstVisible);
                if (secNumber < 0) {
                    return;
                }

                if (adapter.getSections().length == 0) {
                    return;
                }
                String secName = (String) (adapter.getSections()[secNumber]);

                indexerView.setOverLayInfo(secName);
                // Example: a fling starts with row 10 first visible; at row 13 the gap is 3, which
                // is more than 2, so the overlay refreshes, while at row 12 only the text changes.
                if (scrolling && Math.abs(firstVisible - lastFirstVisible) > 2) {
                    indexerView.refreshOverlay();
                }
            }
        });

        indexerView.setOnItemClickListener(this);
    }

    /**
     * Maps the tapped entry to a section name, scrolls so that section's first item sits at the
     * top, and passes the displayed section to the strip.
     */
    private void scrollToSection(String indexer, int section) {
        String[] sectionNames = (String[]) adapter.getSections();

        String matchedSection = null;
        int matchID = section;
        // The first name accepted by matchesEntry wins; matchID keeps the tapped index only when
        // nothing matches, and then the else branch runs.
        for (int i = 0; i < sectionNames.length; i++) {
            if (indexerView.matchesEntry(indexer, sectionNames[i], section)) {
                matchedSection = sectionNames[i];
                matchID = i;
                break;
            }
        }

        String index = null;
        if (null != matchedSection) {
            index = matchedSection;

            indexerView.showOverlay(matchedSection);

            // A position of -1 means the section has no items, so the list stays where it is.
            int position = adapter.getPositionForSection(matchID);
            if (-1 != position) {
                layoutManager.scrollToPositionWithOffset(position, 0);
            }

            // Number of visible rows; for example, rows 20 to 29 give 10.
            int childCount = layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition() + 1;

            // Near the end the section cannot reach the top, so the name comes from the first item
            // of the last full page. For example, with 100 items and 10 visible, position 95 gives
            // 105 > 100, so the name comes from item 90.
            if (position + childCount > layoutManager.getItemCount()) {
                index = (String) adapter.getSectionObject(layoutManager.getItemCount() - childCount);
            }
        } else {
            // An unmatched edge entry jumps to the list's end, either the last item when reversed
            // or the first item otherwise.
            if (indexerView.isEdgeIndex(section)) {
                if (indexerView.isReversed()) {
                    layoutManager.scrollToPositionWithOffset(layoutManager.getItemCount() - 1, 0);
                } else {
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
            }

            // The name comes from the first visible item, clamped to 0 when none is laid out.
            int first = layoutManager.findFirstVisibleItemPosition();
            if (first < 0) {
                first = 0;
            }

            index = (String) adapter.getSectionObject(first);
        }

        indexerView.setHighlight(section, index);
    }

    @Override
    public void onItemClick(String indexer, final int section) {
        // A null entry is ignored, so scrollToSection never receives one.
        if (indexer == null) {
            return;
        }

        scrollToSection(indexer, section);
    }
}
