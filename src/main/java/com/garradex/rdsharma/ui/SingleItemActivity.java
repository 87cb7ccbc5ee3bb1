package com.garradex.rdsharma.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import b.a.a.o;

import com.garradex.rdsharma.R;

public class SingleItemActivity extends o {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_item);
        // This needs the layout set just above, so setContentView must run first.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        j().c(true);
    }
}
