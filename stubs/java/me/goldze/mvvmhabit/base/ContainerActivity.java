// Stand-in for the MVVMHabit framework class ContainerActivity: shows the fragment named in its intent.
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {
    private static final String FRAGMENT = "fragment";

    static Intent intent(Context context, String fragmentName) {
        return new Intent(context, ContainerActivity.class).putExtra(FRAGMENT, fragmentName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        if (savedInstanceState == null) {
            // Unlike MVVMHabit's ContainerActivity, this stub reads no bundle extra, so the
            // fragment gets no arguments.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
