package com.my.target.core.ui.views.fsslider;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.my.target.core.models.banners.NativeBannerData;

import java.util.ArrayList;

/**
 * The slider's horizontal card list: one FSSliderAppwallImageView a banner, one card a page,
 * swiped a page at a time. Its listener hears a card's click and each page shown.
 */
public class FSSliderRecyclerView extends RecyclerView {

    /**
     * Set by the embedding app, which can pass the page on to FSSliderAppwallAdView.setPageIndex.
     */
    public interface FSSliderCardListener {

        void onCardClick(NativeBannerData banner);

        void onPageShown(int pageIndex);
    }

    private final LinearLayoutManager layoutManager;

    private FSSliderCardListener cardListener;

    private int shownPage = NO_POSITION;

    public FSSliderRecyclerView(Context context) {
        super(context);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /**
     * Replaces the cards. The first page laid out is reported to the listener as shown.
     */
    public void setBanners(ArrayList<NativeBannerData> banners, int backgroundColor) {
        shownPage = NO_POSITION;
        setAdapter(new CardAdapter(banners, backgroundColor));
    }

    public void setFsSliderCardListener(FSSliderCardListener listener) {
        cardListener = listener;
    }

    /**
     * A page counts as shown once its card is wholly in view, that is when a swipe has settled.
     */
    @Override
    public void onScrolled(int dx, int dy) {
        int page = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (page != NO_POSITION && page != shownPage) {
            shownPage = page;
            if (cardListener != null) {
                cardListener.onPageShown(page);
            }
        }
    }

    /**
     * View type 1 is a card with an age label, 0 one without, so a reused card keeps the right one.
     */
    private class CardAdapter extends Adapter<ViewHolder> {

        private final ArrayList<NativeBannerData> banners;

        private final int backgroundColor;

        CardAdapter(ArrayList<NativeBannerData> banners, int backgroundColor) {
            this.banners = banners;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public int getItemCount() {
            return banners.size();
        }

        @Override
        public int getItemViewType(int position) {
            return TextUtils.isEmpty(banners.get(position).getAgeRestrictions()) ? 0 : 1;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FSSliderAppwallImageView card = new FSSliderAppwallImageView(parent.getContext(), backgroundColor);
            card.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            final ViewHolder holder = new ViewHolder(card) {
            };
            card.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (cardListener != null && position != NO_POSITION) {
                        cardListener.onCardClick(banners.get(position));
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            FSSliderAppwallImageView card = (FSSliderAppwallImageView) holder.itemView;
            NativeBannerData banner = banners.get(position);
            if (banner.getImage() != null && banner.getImage().getBitmap() != null) {
                card.setImage(banner.getImage().getBitmap());
            } else {
                card.setImage(null);
            }
            if (holder.getItemViewType() == 1) {
                card.setAgeRestrictions(banner.getAgeRestrictions());
            }
        }
    }
}
