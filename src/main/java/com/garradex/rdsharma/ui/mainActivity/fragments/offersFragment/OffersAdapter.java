/*
 * Feeds a RecyclerView from a list of Deal objects held by reference, so the caller's list and the
 * adapter's list are the same object. onBindViewHolder fills offer rows with text, prices, a
 * Glide-loaded image, an optional store logo and three click listeners. While the loading flag is
 * on, the last list entry is a placeholder Deal drawn as a spinner row. addLoader appends that
 * placeholder and removeLoader drops the last entry, and both notify RecyclerView so its positions
 * stay in step with the list.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import butterknife.ButterKnife;

import com.garradex.rdsharma.R;

import app.model.Deal;
import app.ui.offers.OfferLinkClickListener;
import app.ui.offers.OfferOpenClickListener;
import app.ui.offers.OfferShareClickListener;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int OFFER_TYPE = 2;
    private static final int LOADER_TYPE = 1;
    /**
     * When true, getItemViewType treats the last position as the spinner row instead of an offer.
     */
    public boolean loading = false;

    public Context context;
    public List<Deal> offers;
    public AdapterListener listener;

    public interface AdapterListener {

    }

    public OffersAdapter(Context context, List<Deal> offers) {
        this.context = context;
        this.offers = offers;
        new HashMap<>();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return offers == null ? 0 : offers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 6 entries and loading true, position 5 gets LOADER_TYPE and positions 0 to
        // 4 get OFFER_TYPE. With loading false, all six are offers.
        return position == offers.size() - 1 && loading ? LOADER_TYPE : OFFER_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case OFFER_TYPE:
                view = inflater.inflate(R.layout.single_offer_item, parent, false);
                holder = new MyViewHolder(view, null);
                break;
            case LOADER_TYPE:
                view = inflater.inflate(R.layout.loading_view, parent, false);
                holder = new LoadingViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MyViewHolder)) {
            return;
        }
        MyViewHolder viewHolder = (MyViewHolder) holder;

        Deal deal = offers.get(position);

        //update the title
        viewHolder.title.setText(deal.title + "");

        //update the description
        viewHolder.description.setText(deal.description + "");

        //set the price

        if (deal.isCategoryType) {
            //hide the price tag
            viewHolder.priceLl.setVisibility(View.GONE);
        } else {
            //set the values of the price;
            viewHolder.priceLl.setVisibility(View.VISIBLE);
            viewHolder.priceSiTv.setText(deal.price + "₹");
            viewHolder.discountPriceSiTv.setText(deal.discountPrice + "₹");
            //make a line on the price
            viewHolder.priceSiTv.setPaintFlags(viewHolder.priceSiTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        //check whether the image is given or not.
        RequestBuilder<Drawable> requestBuilder;
        // When isImageType is false, the deal's imageUrl is ignored and the bundled logo is loaded
        // instead.
        if (deal.isImageType) {
            //use the image here
            requestBuilder = Glide.with(context).load(deal.imageUrl);
        } else {
            //we should use the default image here
            requestBuilder = Glide.with(context).asDrawable().load(R.drawable.logo);
        }
        // The logo also serves as the placeholder until the chosen image arrives.
        requestBuilder.placeholder(R.drawable.logo).into(viewHolder.offerImage);
        //load the image in to the view

        //show the tag only for limited offers.
        if (deal.limitedOffer){
            //set the string

            viewHolder.limitedSiTv.setVisibility(View.VISIBLE);
            viewHolder.limitedSiTv.setText(deal.tag+"");

        }else {
            viewHolder.limitedSiTv.setVisibility(View.GONE);
        }

        // The store row shows only for a non-null, non-empty storeUrl. Visibility is set in both
        // branches because holders are recycled and would otherwise keep the previous deal's
        // state.
        if (deal.storeUrl!=null&&!deal.storeUrl.equals("")){
            viewHolder.storeLl.setVisibility(View.VISIBLE);
            //load the image
            Glide.with(context).load(deal.storeUrl).into(viewHolder.storeSiIv);
        }else {
            viewHolder.storeLl.setVisibility(View.GONE);
        }

        //add the click listener to these option
        viewHolder.shareSiIv.setOnClickListener(new OfferLinkClickListener(this, deal, position));
        viewHolder.openDealSiTv.setOnClickListener(new OfferShareClickListener(this, deal, position));
        viewHolder.rowView.setOnClickListener(new OfferOpenClickListener(this, deal, position));
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView limitedSiTv;
        public ImageView offerImage;
        public TextView title;
        public TextView description;
        public TextView priceSiTv;
        public TextView discountPriceSiTv;
        public LinearLayout priceLl;
        public LinearLayout storeLl;
        public ImageView shareSiIv;
        public ImageView storeSiIv;
        public TextView openDealSiTv;
        public View rowView;

        public MyViewHolder(View itemView, OfferLinkClickListener offerLinkClickListener) {
            super(itemView);
            rowView = itemView;
            // Fills the public view fields through the generated
            // OffersAdapter$MyViewHolder_ViewBinding. rowView is set separately as the whole row,
            // which gets its own click listener in onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }

    public void addLoader() {
        loading = true;
        // The placeholder is a blank Deal so that it occupies a list slot. It must stay last for
        // getItemViewType and removeLoader to find it.
        addOffer(new Deal());
    }

    public void addOffer(Deal deal) {
        offers.add(deal);
        int pos = offers.size() - 1;
        // Reports one insertion at the new last index; for example, a list of 3 becomes 4 and
        // index 3 is reported.
        notifyItemRangeInserted(pos, 1);
    }

    public void removeLoader() {
        loading = false;
        // Assumes the placeholder is still the last entry, so no addOffer may follow addLoader
        // before this runs. An empty list makes the get below throw IndexOutOfBoundsException.
        int position = offers.size() - 1;
        Deal loaderItem = offers.get(position);
        if (loaderItem != null) {
            offers.remove(position);
            notifyItemRemoved(position);
        }

    }

    public Deal getOffer(int position) {
        return offers.get(position);
    }

}
