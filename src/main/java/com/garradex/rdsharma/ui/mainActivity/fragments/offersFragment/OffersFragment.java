/*
 * Shows the offers from "Deals" in a RecyclerView and requests them page by page through a query
 * object whose results come back as Play Services Tasks. onCreateView binds offerRv and creates
 * the adapter over the fragment's own deals list. It then attaches a scroll listener built with
 * this fragment and the layout manager, and calls refreshList, which empties the list and requests
 * a first page of pageSize entries. Result callbacks are separate listener classes built with this
 * fragment. addDealFromDocument turns one snapshot into a Deal and appends it through the adapter,
 * and loadDeals requests a later page from lastDocument.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.offersFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.garradex.rdsharma.R;

import d.e.d.f.f_2;
import d.e.d.f.k;
import d.e.d.f.x;
import d.e.d.f.z;

import app.LoadingDialog;
import app.model.Deal;
import app.ui.offers.OffersFailureLogListener;
import app.ui.offers.OffersFailureReporter;
import app.ui.offers.OffersRefreshSuccessListener;
import app.ui.offers.OffersScrollListener;
import app.ui.offers.OffersSuccessListener;
import app.util.AppConstants;
import app.util.AppUtils;

import java.util.ArrayList;

public class OffersFragment extends Fragment implements OffersAdapter.AdapterListener {

    /**
     * Set in onCreateView and released in onDestroyView, once for each view.
     */
    public Unbinder unbinder;

    public RecyclerView offerRv;

    public Context context;
    public x dealsQuery;
    /**
     * Same list object the adapter holds, so inserts and removals made through the adapter change
     * this field's contents too.
     */
    public ArrayList<Deal> deals;
    public OffersAdapter adapter;
    public k firestore;
    public LoadingDialog progressDialog;
    public boolean isLoading = false;
    public boolean isLastPage = false;
    /**
     * Page size passed to both the first-page and the later-page requests.
     */
    public int pageSize = 20;
    public f_2 lastDocument;

    public OffersFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls offerRv. unbind throws if this binding was already cleared.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offers, container, false);

        // Must run before offerRv is used below, since binding is what assigns it.
        unbinder = ButterKnife.bind(this, view);

        // The activity serves as the context for the adapter, the dialog and the layout manager.
        context = getActivity();

        firestore = k.b();

        progressDialog = AppUtils.createLoadingDialog(context);
        deals = new ArrayList<>();
        adapter = new OffersAdapter(context, deals);
        adapter.listener = this;
        dealsQuery = firestore.a("Deals");


        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        AppUtils.showLoadingMessage(progressDialog, "");

        offerRv.setLayoutManager(linearLayoutManager);
        offerRv.addOnScrollListener(new OffersScrollListener(this, linearLayoutManager));
        offerRv.setAdapter(adapter);
        // Runs last, once the adapter is attached, so the removals and insertions it triggers
        // reach the RecyclerView.
        refreshList();


        return view;
    }

    private void refreshList() {
        x query = dealsQuery;
        //remove every offer from the list
        adapter.loading = false;
        // Each pass removes the head and reports it; for example, three entries give three
        // removals at index 0, each with its own notification.
        while (adapter.getItemCount() > 0) {
            Deal deal = adapter.getOffer(0);
            int index = adapter.offers.indexOf(deal);
            if (index > -1) {
                adapter.offers.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }
        // Reset because the list now starts over from its first page.
        isLastPage = false;
        AppUtils.showLoadingMessage(progressDialog, " ");
        // The chain passes ServerTimeStamp and Priority each with DESCENDING, Packages with this
        // app's package name, and pageSize, and the final a() yields the Task.
        Task<z> task = query.a("ServerTimeStamp", x.a_2.DESCENDING).a("Packages", getActivity().getPackageName())
                .a("Priority", x.a_2.DESCENDING)
                .a(pageSize)
                .a();
        task.addOnSuccessListener(new OffersSuccessListener(this));
        // The failure callback is bound to the main-thread executor. The success callback uses
        // Task's default executor, which also runs on the main thread.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OffersFailureLogListener(this));
    }

    /**
     * Repeats refreshList's criteria with lastDocument added and with different callbacks. Unlike
     * refreshList, it neither clears the list nor touches the dialog or isLastPage.
     */
    public final void loadDeals(x nextQuery) {

        Task<z> task = nextQuery.a("ServerTimeStamp", x.a_2.DESCENDING).a("Packages", getActivity().getPackageName())
                .a("Priority", x.a_2.DESCENDING)
                .a(lastDocument)
                .a(pageSize)
                .a();
        task.addOnSuccessListener(new OffersRefreshSuccessListener(this));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OffersFailureReporter(this));
    }

    /**
     * Builds a Deal from the snapshot when documentSnapshot.a() is true and appends it. Each key
     * is copied only when a(key) is true, so any key that fails that check leaves the Deal's
     * default for that field.
     */
    public final void addDealFromDocument(f_2 documentSnapshot) {

        Log.d(" addDocumentTOList ", "onSuccess: ");
        Deal deal = new Deal();

        if (documentSnapshot.a()) {
            //get the data from the document and store in the deal class
            //first get the title
            if (documentSnapshot.a("Title")) {
                deal.title = documentSnapshot.c("Title");
            }

            //get the description
            if (documentSnapshot.a("Description")) {
                deal.description = documentSnapshot.c("Description");
            }

            //get the dealUrl
            if (documentSnapshot.a("DealUrl")) {
                deal.link = documentSnapshot.c("DealUrl");
            }

            //read the storeName, the value is not kept
            if (documentSnapshot.a(AppConstants.storeNameKey)) {
                documentSnapshot.c(AppConstants.storeNameKey);
            }

            //get the imageUrl
            if (documentSnapshot.a("DealImageUrl")) {
                deal.imageUrl = documentSnapshot.c("DealImageUrl");
            }

            //get the dealPrice
            if (documentSnapshot.a(AppConstants.dealPriceKey)) {
                deal.discountPrice = documentSnapshot.c(AppConstants.dealPriceKey);
            }

            //get the price
            if (documentSnapshot.a("price")) {
                deal.price = documentSnapshot.c("price");
            }

            //get the storeUrl
            if (documentSnapshot.a("StoreUrl")) {
                deal.storeUrl = documentSnapshot.c("StoreUrl");
            }

            //get the tag
            if (documentSnapshot.a("Tag")) {
                deal.tag = documentSnapshot.c("Tag");
            }

            //read the isAll flag, the value is not kept
            if (documentSnapshot.a("IsAll")) {
                documentSnapshot.b("IsAll").booleanValue();
            }

            //get the isCategoryType
            if (documentSnapshot.a("IsCategoryType")) {
                deal.isCategoryType = documentSnapshot.b("IsCategoryType");
            }

            //get the isImageType
            if (documentSnapshot.a("IsImageType")) {
                deal.isImageType = documentSnapshot.b("IsImageType");
            }

            //get the limited offer
            if (documentSnapshot.a("LimitedOffer")) {
                deal.limitedOffer = documentSnapshot.b("LimitedOffer");
            }

            //now this deal is ready to be added.
            adapter.addOffer(deal);

        } else {
            //otherwise close the screen and tell the user.
            getActivity().finish();
            // The activity is finished first, and the toast uses the context captured in
            // onCreateView.
            Toast.makeText(context, "User is not Authenticated", Toast.LENGTH_SHORT).show();
        }

    }

    public void shareDeal(int position, String url) {
        Intent shareIntent = new Intent();
        // The url is shared as plain text.
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        shareIntent.setType("text/plain");
        // startActivity throws ActivityNotFoundException when no installed app accepts ACTION_SEND
        // for text/plain.
        startActivity(shareIntent);
    }

    /**
     * Inside this class, only setLoading changes isLoading; refreshList and loadDeals leave it as
     * it is.
     */
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    /**
     * These getters hand outside code the adapter, the dialog, the page size and the base query
     * used here.
     */
    public OffersAdapter getAdapter() {
        return adapter;
    }

    public LoadingDialog getProgressDialog() {
        return progressDialog;
    }

    public int getPageSize() {
        return pageSize;
    }

    public x getDealsQuery() {
        return dealsQuery;
    }



}
