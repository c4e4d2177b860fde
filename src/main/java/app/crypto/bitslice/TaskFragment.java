/*
 * Shows fifteen daily tasks, marks each finished one with a check image, and opens a separate
 * activity to work on the chosen task. Progress lives in Preferences under keys made of a base
 * name plus the stored "date" string, so each date has its own counters. onCreateView inflates the
 * layout and calls setupViews, which wires the click listeners, creates prefs and shows completion
 * marks; onClick and onActivityResult both use binding and prefs and so depend on that having run
 * first. A task counts as done only at exactly 20 impressions, and each task after the first opens
 * only once the previous task's count is at least 20.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cokecash.earn.money.R;
import com.brasazo.activity.ImpressionActivity;

public class TaskFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read later by the click and result handlers to reach the rows and
     * check images.
     */
    TaskBinding binding;
    /**
     * Created in setupViews rather than at construction, so it stays null until onCreateView has
     * run.
     */
    Preferences prefs;
    /**
     * Base names of the per-task impression counters: index i belongs to task i+1 and lines up
     * with clickKeys[i]. Stored keys are these names with the date appended, for example
     * "Impression_4" followed by the date string.
     */
    String[] impressionKeys = {
            "Impression_1",
            "Impression_2",
            "Impression_3",
            "Impression_4",
            "Impression_5",
            "Impression_6",
            "Impression_7",
            "Impression_8",
            "Impression_9",
            "Impression_10",
            "Impression_11",
            "Impression_12",
            "Impression_13",
            "Impression_14",
            "Impression_15"
    };

    /**
     * Base names of the per-task click keys, index-aligned with impressionKeys; this fragment
     * never reads them from prefs and only passes them on to the opened activity.
     */
    String[] clickKeys = {
            "Click_1",
            "Click_2",
            "Click_3",
            "Click_4",
            "Click_5",
            "Click_6",
            "Click_7",
            "Click_8",
            "Click_9",
            "Click_10",
            "Click_11",
            "Click_12",
            "Click_13",
            "Click_14",
            "Click_15"
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task, container, false);
        // Runs before the root is returned because it creates prefs, which every later handler
        // reads.
        setupViews(binding);
        return binding.getRoot();
    }

    private void setupViews(TaskBinding binding) {
        // All fifteen rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        binding.taskOneLayout.setOnClickListener(this);
        binding.taskTwoLayout.setOnClickListener(this);
        binding.taskThreeLayout.setOnClickListener(this);
        binding.taskFourLayout.setOnClickListener(this);
        binding.taskFiveLayout.setOnClickListener(this);
        binding.taskSixLayout.setOnClickListener(this);
        binding.taskSevenLayout.setOnClickListener(this);
        binding.taskEightLayout.setOnClickListener(this);
        binding.taskNineLayout.setOnClickListener(this);
        binding.taskTenLayout.setOnClickListener(this);
        binding.taskElevenLayout.setOnClickListener(this);
        binding.taskTwelveLayout.setOnClickListener(this);
        binding.taskThirteenLayout.setOnClickListener(this);
        binding.taskFourteenLayout.setOnClickListener(this);
        binding.taskFifteenLayout.setOnClickListener(this);

        prefs = new Preferences(getActivity());
        // a task counts as done once it reached 20 impressions for today's date
        if (prefs.getInt(impressionKeys[0]+prefs.getString("date")) == 20) {
            binding.taskOneImage.setVisibility(View.VISIBLE);
        }
        // The same test repeats for tasks 2 to 15, each against its own key index and its own
        // check image.
        if (prefs.getInt(impressionKeys[1]+prefs.getString("date")) == 20) {
            binding.taskTwoImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[2]+prefs.getString("date")) == 20) {
            binding.taskThreeImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[3]+prefs.getString("date")) == 20) {
            binding.taskFourImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[4]+prefs.getString("date")) == 20) {
            binding.taskFiveImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[5]+prefs.getString("date")) == 20) {
            binding.taskSixImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[6]+prefs.getString("date")) == 20) {
            binding.taskSevenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[7]+prefs.getString("date")) == 20) {
            binding.taskEightImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[8]+prefs.getString("date")) == 20) {
            binding.taskNineImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[9]+prefs.getString("date")) == 20) {
            binding.taskTenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[10]+prefs.getString("date")) == 20) {
            binding.taskElevenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[11]+prefs.getString("date")) == 20) {
            binding.taskTwelveImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[12]+prefs.getString("date")) == 20) {
            binding.taskThirteenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[13]+prefs.getString("date")) == 20) {
            binding.taskFourteenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[14]+prefs.getString("date")) == 20) {
            binding.taskFifteenImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the result of the activity started in openImpression. requestCode and resultCode
     * are ignored, so any result delivered to this fragment triggers a fresh check of all fifteen
     * counters. Marks are only ever switched on here, so a task that reached 20 while the other
     * activity was open shows its check on return without rebuilding the view.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The counters and the date are fetched from prefs again on every call rather than cached,
        // so these checks see the values as they stand now.
        if (prefs.getInt(impressionKeys[0]+prefs.getString("date")) == 20) {
            binding.taskOneImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[1]+prefs.getString("date")) == 20) {
            binding.taskTwoImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[2]+prefs.getString("date")) == 20) {
            binding.taskThreeImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[3]+prefs.getString("date")) == 20) {
            binding.taskFourImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[4]+prefs.getString("date")) == 20) {
            binding.taskFiveImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[5]+prefs.getString("date")) == 20) {
            binding.taskSixImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[6]+prefs.getString("date")) == 20) {
            binding.taskSevenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[7]+prefs.getString("date")) == 20) {
            binding.taskEightImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[8]+prefs.getString("date")) == 20) {
            binding.taskNineImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[9]+prefs.getString("date")) == 20) {
            binding.taskTenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[10]+prefs.getString("date")) == 20) {
            binding.taskElevenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[11]+prefs.getString("date")) == 20) {
            binding.taskTwelveImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[12]+prefs.getString("date")) == 20) {
            binding.taskThirteenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[13]+prefs.getString("date")) == 20) {
            binding.taskFourteenImage.setVisibility(View.VISIBLE);
        }
        if (prefs.getInt(impressionKeys[14]+prefs.getString("date")) == 20) {
            binding.taskFifteenImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every case follows one pattern for task n: show a toast if task n-1 has fewer than 20
     * impressions for the date, show another if task n already has exactly 20, otherwise open the
     * impression screen with task n's keys. Example: a click on task 3 with Impression_2 at 20 and
     * Impression_3 at 7 opens the screen with "Impression_3" and "Click_3" plus the date; with
     * Impression_2 at 19 it only shows "Complete task 2 first".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Task 1 has no prerequisite, so it checks only its own count.
            case R.id.ll_task_one:
                // Read once per click so that the completion check and the keys passed on use the
                // same date string.
                String date = prefs.getString("date");
                // Completion needs exactly 20; any other count, higher ones included, falls
                // through to opening the screen.
                if (prefs.getInt(impressionKeys[0]+date) == 20) {
                    Toast.makeText(getActivity(), "Task 1 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[0]+date, clickKeys[0] + date);
                }
                break;
            case R.id.ll_task_two:
                String dateOne = prefs.getString("date");
                // The prerequisite test is < 20 while the completion test is == 20, so a previous
                // count above 20 still unlocks this task.
                if (prefs.getInt(impressionKeys[0]+dateOne) < 20) {
                    Toast.makeText(getActivity(), "Complete task 1 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[1]+dateOne) == 20) {
                    Toast.makeText(getActivity(), "Task 2 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[1]+dateOne, clickKeys[1]+dateOne);
                }
                break;
            case R.id.ll_task_three:
                // The local names run one behind the task number (dateTwo serves task 3); each
                // case declares a differently named variable because all cases share the switch
                // block's scope.
                String dateTwo = prefs.getString("date");
                // Index 1 is task 2, the prerequisite, and index 2 is task 3 itself.
                if (prefs.getInt(impressionKeys[1]+dateTwo) < 20) {
                    Toast.makeText(getActivity(), "Complete task 2 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[2]+dateTwo) == 20) {
                    Toast.makeText(getActivity(), "Task 3 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[2]+dateTwo, clickKeys[2]+dateTwo);
                }
                break;
            case R.id.ll_task_four:
                String dateThree = prefs.getString("date");
                // Example: with Impression_3 and Impression_4 both at 20 for the date, this case
                // only shows "Task 4 is completed" and opens nothing.
                if (prefs.getInt(impressionKeys[2]+dateThree) < 20) {
                    Toast.makeText(getActivity(), "Complete task 3 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[3]+dateThree) == 20) {
                    Toast.makeText(getActivity(), "Task 4 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[3]+dateThree, clickKeys[3]+dateThree);
                }
                break;
            case R.id.ll_task_five:
                String dateFour = prefs.getString("date");
                if (prefs.getInt(impressionKeys[3]+dateFour) < 20) {
                    Toast.makeText(getActivity(), "Complete task 4 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[4]+dateFour) == 20) {
                    Toast.makeText(getActivity(), "Task 5 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    // Opens task 5 with keys such as "Impression_5" plus the date, the same key
                    // setupViews checks for task 5's mark.
                    openImpression(impressionKeys[4]+dateFour, clickKeys[4]+dateFour);
                }
                break;
            case R.id.ll_task_six:
                String dateFive = prefs.getString("date");
                if (prefs.getInt(impressionKeys[4]+dateFive) < 20) {
                    Toast.makeText(getActivity(), "Complete task 5 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[5]+dateFive) == 20) {
                    Toast.makeText(getActivity(), "Task 6 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[5]+dateFive, clickKeys[5]+dateFive);
                }
                break;
            case R.id.ll_task_seven:
                String dateSix = prefs.getString("date");
                // Index 5 is task 6; changing a key index in any case without changing its toast
                // text would make the message name the wrong task.
                if (prefs.getInt(impressionKeys[5]+dateSix) < 20) {
                    Toast.makeText(getActivity(), "Complete task 6 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[6]+dateSix) == 20) {
                    Toast.makeText(getActivity(), "Task 7 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[6]+dateSix, clickKeys[6]+dateSix);
                }
                break;
            case R.id.ll_task_eight:
                String dateSeven = prefs.getString("date");
                if (prefs.getInt(impressionKeys[6]+dateSeven) < 20) {
                    Toast.makeText(getActivity(), "Complete task 7 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[7]+dateSeven) == 20) {
                    Toast.makeText(getActivity(), "Task 8 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[7]+dateSeven, clickKeys[7]+dateSeven);
                }
                break;
            case R.id.ll_task_nine:
                String dateEight = prefs.getString("date");
                if (prefs.getInt(impressionKeys[7]+dateEight) < 20) {
                    Toast.makeText(getActivity(), "Complete task 8 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[8]+dateEight) == 20) {
                    Toast.makeText(getActivity(), "Task 9 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[8]+dateEight, clickKeys[8]+dateEight);
                }
                break;
            case R.id.ll_task_ten:
                String dateNine = prefs.getString("date");
                if (prefs.getInt(impressionKeys[8]+dateNine) < 20) {
                    Toast.makeText(getActivity(), "Complete task 9 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[9]+dateNine) == 20) {
                    Toast.makeText(getActivity(), "Task 10 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[9]+dateNine, clickKeys[9]+dateNine);
                }
                break;
            case R.id.ll_task_eleven:
                String dateTen = prefs.getString("date");
                // From task 11 on the pattern is the same, with the prerequisite index always one
                // below the task's own index.
                if (prefs.getInt(impressionKeys[9]+dateTen) < 20) {
                    Toast.makeText(getActivity(), "Complete task 10 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[10]+dateTen) == 20) {
                    Toast.makeText(getActivity(), "Task 11 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[10]+dateTen, clickKeys[10]+dateTen);
                }
                break;
            case R.id.ll_task_twelve:
                String dateEleven = prefs.getString("date");
                if (prefs.getInt(impressionKeys[10]+dateEleven) < 20) {
                    Toast.makeText(getActivity(), "Complete task 11 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[11]+dateEleven) == 20) {
                    Toast.makeText(getActivity(), "Task 12 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[11]+dateEleven, clickKeys[11]+dateEleven);
                }
                break;
            case R.id.ll_task_thirteen:
                String dateTwelve = prefs.getString("date");
                if (prefs.getInt(impressionKeys[11]+dateTwelve) < 20) {
                    Toast.makeText(getActivity(), "Complete task 12 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[12]+dateTwelve) == 20) {
                    Toast.makeText(getActivity(), "Task 13 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[12]+dateTwelve, clickKeys[12]+dateTwelve);
                }
                break;
            case R.id.ll_task_fourteen:
                String dateThirteen = prefs.getString("date");
                if (prefs.getInt(impressionKeys[12]+dateThirteen) < 20) {
                    Toast.makeText(getActivity(), "Complete task 13 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[13]+dateThirteen) == 20) {
                    Toast.makeText(getActivity(), "Task 14 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[13]+dateThirteen, clickKeys[13]+dateThirteen);
                }
                break;
            // The last task; no case uses index 14 as a prerequisite, so finishing it only adds
            // its check mark.
            case R.id.ll_task_fifteen:
                String dateFourteen = prefs.getString("date");
                if (prefs.getInt(impressionKeys[13]+dateFourteen) < 20) {
                    Toast.makeText(getActivity(), "Complete task 14 first", Toast.LENGTH_SHORT).show();
                } else if (prefs.getInt(impressionKeys[14]+dateFourteen) == 20) {
                    Toast.makeText(getActivity(), "Task 15 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    openImpression(impressionKeys[14]+dateFourteen, clickKeys[14]+dateFourteen);
                }
                break;
        }
    }

    /**
     * Hands both date-suffixed keys to ImpressionActivity as string extras; request code 10 tags
     * the request, though onActivityResult does not look at it.
     */
    public void openImpression(String impressionKey, String clickKey) {
        Intent intent = new Intent(getActivity(), ImpressionActivity.class);
        // Any reader of this intent has to use these extra names exactly as written here.
        intent.putExtra("tast_impression", impressionKey);
        intent.putExtra("task_clicked", clickKey);
        // Calling startActivityForResult on the fragment rather than its activity delivers the
        // result to this fragment's onActivityResult.
        startActivityForResult(intent, 10);
    }
}
