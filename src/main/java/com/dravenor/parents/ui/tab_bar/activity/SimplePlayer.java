/*
 * Plays one video in a VideoView with the standard MediaController. The video comes either from
 * the intent extra at once, or later through testvideevent after getPath asks the server. Both
 * routes go through play, which sets the name and the URI and starts playback. onPause pauses
 * playback when the screen is left.
 */
package com.dravenor.parents.ui.tab_bar.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;
import com.dravenor.parents.app.AppViewModelFactory;
import com.dravenor.parents.databinding.ActivitySimplePlayBinding;
import com.dravenor.parents.entity.FreeVideoTestEntity;
import com.dravenor.parents.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Plays one video: the FreeVideoTestEntity passed as "entity" when opened from the video list
 * ("acttype" "VideoListActivity"), otherwise the one the server returns for the int "videoid".
 */
public class SimplePlayer extends BaseActivity<ActivitySimplePlayBinding, SimplePlayerVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_simple_play;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SimplePlayerVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SimplePlayerVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The title is set before the video source is chosen.
        viewModel.inittitle();
        binding.videoview.setMediaController(new MediaController(this));
        // Only an "acttype" of exactly "VideoListActivity" takes the extra; any other value, or
        // none, loads by id.
        if ("VideoListActivity".equals(getIntent().getStringExtra("acttype"))) {
            play(getIntent().getParcelableExtra("entity"));
        } else {
            // A missing "videoid" defaults to 0 and is still requested. The result comes back
            // through testvideevent.
            viewModel.getPath(getIntent().getIntExtra("videoid", 0));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.testvideevent.observe(this, new Observer<FreeVideoTestEntity>() {
            @Override
            public void onChanged(FreeVideoTestEntity entity) {
                play(entity);
            }
        });
    }

    private void play(FreeVideoTestEntity entity) {
        // A missing extra or a null event leaves the name and the video as they were.
        if (entity == null) {
            return;
        }
        binding.videoname.setText(entity.getName());
        // The path is parsed as a URI. start is called right away, and VideoView begins playing
        // once the source is prepared.
        binding.videoview.setVideoURI(Uri.parse(entity.getPath()));
        binding.videoview.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused on leaving the screen; nothing here resumes it on return.
        binding.videoview.pause();
    }
}
