/*
 * Shows a paged list of videos read through the reference that database.a("Videos") returns, and
 * fetches further pages as the list scrolls. onCreateView binds the layout, builds the adapter
 * over the fragment's own videos list, attaches a VideosScrollListener and requests the first page
 * through loadVideos. Each request returns a Task whose success and failure handlers are separate
 * listener classes built with this fragment. The paging state sits in public fields: lastDocument,
 * isLoading, isEndReached and pageSize. addVideoFromDocument turns one returned document into a
 * row.
 */
package com.garradex.rdsharma.ui.mainActivity.fragments.videofragment;

import android.content.Context;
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
import app.model.ChapterInfo;
import app.LoadingDialog;
import app.util.AppUtils;
import app.videos.listeners.InitialFailureListener;
import app.videos.listeners.InitialSuccessListener;
import app.videos.listeners.PaginationFailureListener;
import app.videos.listeners.PaginationSuccessListener;
import app.videos.listeners.VideosScrollListener;

import java.util.ArrayList;

/**
 * Loads pages of pageSize (20) rows. loadVideos and loadNextPage build the same argument chain,
 * and loadNextPage only adds lastDocument, so both must change together.
 */
public class VideosFragment extends Fragment implements VideosAdapter.AdapterListener {

    /**
     * Only read in this class, by loadNextPage.
     */
    public f_2 lastDocument;

    public RecyclerView videoRv;

    public Unbinder unbinder;

    public VideosAdapter adapter;
    public Context context;
    public k database;
    public LoadingDialog progressDialog;

    public x videosRef;

    /**
     * The adapter stores this same list object as items, so every row added through the adapter
     * also grows this list.
     */
    public ArrayList<ChapterInfo> videos;


    public VideosFragment() {
        // Required empty public constructor
    }

    /**
     * loadVideos resets isEndReached to false; this class does not change isLoading.
     */
    public boolean isLoading = false;
    public boolean isEndReached = false;
    public int pageSize = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_videos, container, false);
        // The unbinder is kept so that onDestroyView can release the bound views. Binding has to
        // happen before videoRv is used below.
        unbinder = ButterKnife.bind(this, rootView);
        context = getActivity();
        database = k.b();
        progressDialog = AppUtils.createLoadingDialog(context);

        videos = new ArrayList<>();
        adapter = new VideosAdapter(context, videos);
        adapter.listener = this;
        videosRef = database.a("Videos");

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        AppUtils.showLoadingMessage(progressDialog, "");
        videoRv.setLayoutManager(layoutManager);

        videoRv.addOnScrollListener(new VideosScrollListener(this, layoutManager));
        videoRv.setAdapter(adapter);
        // The first page is requested only after the adapter is attached, because loadVideos
        // clears rows through that adapter.
        loadVideos(videosRef);

        return rootView;
    }

    private void loadVideos(x collectionReference) {

        // clear previously loaded videos before the first page is requested
        adapter.loading = false;
        // Each pass removes the current first row and sends its own removal notice. With three
        // rows, the loop removes index 0 three times.
        while (adapter.getItemCount() > 0) {
            ChapterInfo video = adapter.getItem(0);
            int index = adapter.items.indexOf(video);
            if (index > -1) {
                adapter.items.remove(index);
                adapter.notifyItemRemoved(index);
            }
        }
        // A fresh first load means further pages may exist again.
        isEndReached = false;
        AppUtils.showLoadingMessage(progressDialog, " ");
        // The chain passes ServerTimeStamp and Priority, each with DESCENDING, and Packages with
        // this app's package name. It then passes pageSize, and the final a() gives the Task.
        Task<z> task = collectionReference
                .a("ServerTimeStamp", x.a_2.DESCENDING)
                .a("Packages", getActivity().getPackageName())
                .a("Priority", x.a_2.DESCENDING)
                .a(pageSize)
                .a();
        task.addOnSuccessListener(new InitialSuccessListener(this));
        // Both handlers run on the main thread: the success one by the Task default, the failure
        // one through the executor given here.
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new InitialFailureListener(this));

    }

    /**
     * lastDocument must hold the document this page starts after; with the same ordering as loadVideos,
     * the pages follow on.
     */
    public final void loadNextPage(x collectionReference) {
        // continues after the document stored in lastDocument
        Task<z> task = collectionReference
                .a("ServerTimeStamp", x.a_2.DESCENDING)
                .a("Packages", getActivity().getPackageName())
                .a("Priority", x.a_2.DESCENDING)
                .a(lastDocument)
                .a(pageSize)
                .a();
        // The pagination listeners take the result instead of the initial ones, so this page
        // follows on from rows already shown.
        task.addOnSuccessListener(new PaginationSuccessListener(this));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new PaginationFailureListener(this));
    }

    /**
     * Maps one document to a row. Fields that are absent leave the ChapterInfo defaults in place.
     * The adapter reads the video id from videoUrl.
     */
    public final void addVideoFromDocument(f_2 document) {
        Log.d(" addDocumentTOList ", "onSuccess: ");
        ChapterInfo video;
        video = new ChapterInfo();
        String title, description, tag, thumbnailUrl, videoUrl;
        boolean isTag;

        // When a() on the document is false, the host activity is finished, the toast is shown and
        // nothing is added for this document.
        if (!document.a()) {
            getActivity().finish();
            Toast.makeText(context, "User is not Authenticated", Toast.LENGTH_SHORT).show();
            return;
        }
        if (document.a("Title")) {
            title = document.c("Title");
            video.title = title;
        }

        if (document.a("Description")) {
            description = document.c("Description");
        }

        if (document.a("VideoUrl")) {
            videoUrl = document.c("VideoUrl");
            video.videoUrl = videoUrl;
        }

        if (document.a("Tag")) {
            tag = document.c("Tag");
            // tag_si_tv
            video.tag = tag;
        }
        if (document.a("ThumbnailUrl")) {
            thumbnailUrl = document.c("ThumbnailUrl");
        }
        // enabled is set only from IsTagAvailable, read with b(). It decides whether the adapter
        // shows the tag text.
        if (document.a("IsTagAvailable")) {
            isTag = document.b("IsTagAvailable");
            video.enabled = isTag;
        }
        // Each call appends exactly one row and sends an insert notice at the end of the list.
        adapter.addVideo(video);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears videoRv through the binder, which cannot be unbound a second time.
        unbinder.unbind();
    }

}
