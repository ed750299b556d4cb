/*
 * Supplies the pages of a swipeable image pager, one page per drawable. The constructor picks one
 * of four fixed lists by page name and shuffles it. getCount and instantiateItem then index that
 * shuffled list, so the order is random for each adapter but stays the same for its life. Each
 * page inflates activity_swipe and shows an image with its caption; a tap starts TryITActivity
 * with that image's drawable id. destroyItem removes the view that instantiateItem added.
 */
package norrevan.jodhpurifacechanger;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageAdapter extends PagerAdapter {

    /**
     * Set once by the constructor through one of the fill methods, and every later read depends on
     * it; a page name matching no case leaves it null.
     */
    List<myImage> listMyImage;

    /**
     * Holds twenty entries and only the last has a caption; after the shuffle that captioned page
     * can land at any position.
     */
    private void fillPage1List() {
        listMyImage = new ArrayList<>();
        listMyImage.clear();
        listMyImage.add(new myImage(R.drawable.sa1, ""));
        listMyImage.add(new myImage(R.drawable.sa2, ""));
        listMyImage.add(new myImage(R.drawable.sa3, ""));
        listMyImage.add(new myImage(R.drawable.sa4, ""));
        listMyImage.add(new myImage(R.drawable.sa5, ""));
        listMyImage.add(new myImage(R.drawable.sa6, ""));
        listMyImage.add(new myImage(R.drawable.sa7, ""));
        listMyImage.add(new myImage(R.drawable.sa8, ""));
        listMyImage.add(new myImage(R.drawable.sa9, ""));
        listMyImage.add(new myImage(R.drawable.sa10, ""));
        listMyImage.add(new myImage(R.drawable.sa11, ""));
        listMyImage.add(new myImage(R.drawable.sa12, ""));
        listMyImage.add(new myImage(R.drawable.sa13, ""));
        listMyImage.add(new myImage(R.drawable.sa14, ""));
        listMyImage.add(new myImage(R.drawable.sa15, ""));
        listMyImage.add(new myImage(R.drawable.sa16, ""));
        listMyImage.add(new myImage(R.drawable.sa17, ""));
        listMyImage.add(new myImage(R.drawable.sa18, ""));
        listMyImage.add(new myImage(R.drawable.sa19, ""));
        listMyImage.add(new myImage(R.drawable.sa20, "Try Saree Face Changer"));

        // The list is shuffled once here, so each position keeps mapping to the same image for
        // every later instantiateItem call on this adapter.
        Collections.shuffle(listMyImage);
    }

    private void fillPage2List() {
        listMyImage = new ArrayList<>();
        listMyImage.clear();
        listMyImage.add(new myImage(R.drawable.sa21, ""));
        listMyImage.add(new myImage(R.drawable.sa22, ""));
        listMyImage.add(new myImage(R.drawable.sa23, ""));
        listMyImage.add(new myImage(R.drawable.sa24, ""));
        listMyImage.add(new myImage(R.drawable.sa25, ""));
        listMyImage.add(new myImage(R.drawable.sa26, ""));
        listMyImage.add(new myImage(R.drawable.sa27, ""));
        listMyImage.add(new myImage(R.drawable.sa28, ""));
        listMyImage.add(new myImage(R.drawable.sa29, ""));
        listMyImage.add(new myImage(R.drawable.sa30, ""));
        listMyImage.add(new myImage(R.drawable.sa31, ""));
        listMyImage.add(new myImage(R.drawable.sa32, ""));
        listMyImage.add(new myImage(R.drawable.sa33, ""));
        listMyImage.add(new myImage(R.drawable.sa34, ""));
        listMyImage.add(new myImage(R.drawable.sa35, ""));
        listMyImage.add(new myImage(R.drawable.sa36, ""));
        listMyImage.add(new myImage(R.drawable.sa37, ""));
        listMyImage.add(new myImage(R.drawable.sa38, ""));
        listMyImage.add(new myImage(R.drawable.sa39, ""));
        listMyImage.add(new myImage(R.drawable.sa40, "Try If I Wear a Saree"));

        Collections.shuffle(listMyImage);
    }

    /**
     * Holds ten entries, so a Page3 pager reports a count of 10.
     */
    private void fillPage3List() {
        listMyImage = new ArrayList<>();
        listMyImage.clear();
        listMyImage.add(new myImage(R.drawable.sa41, ""));
        listMyImage.add(new myImage(R.drawable.sa42, ""));
        listMyImage.add(new myImage(R.drawable.sa43, ""));
        listMyImage.add(new myImage(R.drawable.sa44, ""));
        listMyImage.add(new myImage(R.drawable.sa45, ""));
        listMyImage.add(new myImage(R.drawable.sa46, ""));
        listMyImage.add(new myImage(R.drawable.sa47, ""));
        listMyImage.add(new myImage(R.drawable.sa48, ""));
        listMyImage.add(new myImage(R.drawable.sa49, ""));
        listMyImage.add(new myImage(R.drawable.sa50, "Try If I Wear a Ghagra Choli"));

        Collections.shuffle(listMyImage);
    }

    /**
     * Leaves the list empty, so getCount returns 0 and the pager shows no pages.
     */
    private void fillPage4List() {
        listMyImage = new ArrayList<>();
        Collections.shuffle(listMyImage);
    }

    private Context context;
    private String pageName;
    private LayoutInflater layoutInflater;

    /**
     * pageName must match one of the four strings exactly; any other case or spelling skips every
     * branch, and a null name throws from the string switch.
     */
    public ImageAdapter(Context context, String pageName){
        this.context = context;
        this.pageName = pageName;
        switch(this.pageName) {
            case "Page1":
                fillPage1List();
                break;
            case  "Page2":
                fillPage2List();
                break;
            case "Page3":
                fillPage3List();
                break;
            case "Page4":
                fillPage4List();
                break;
        }
    }

    @Override
    public int getCount()
    {
        // Returns 20 for Page1 and Page2, 10 for Page3 and 0 for Page4.
        return listMyImage.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        // The key returned by instantiateItem is the inflated view itself, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        // The inflater is fetched on each call and kept in the field, but nothing else reads the
        // stored value.
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is false, so container supplies the layout params but does not receive the
        // view here; the explicit addView below adds it.
        View item_view = layoutInflater.inflate(R.layout.activity_swipe, container, false);

        ImageView imageView = item_view.findViewById(R.id.imageView);
        TextView tvAdHeader = item_view.findViewById(R.id.textView2);

        // position runs from 0 to getCount minus 1 and indexes the shuffled list directly.
        imageView.setImageResource(listMyImage.get(position).getMyDrawableId());

        // The drawable id travels with the view so the click handler can pass it on
        imageView.setTag(listMyImage.get(position).getMyDrawableId());
        // Most entries have an empty header, which leaves the text view blank.
        tvAdHeader.setText(listMyImage.get(position).getMyHeader());


        // The listener is attached to the whole page, so a tap anywhere on it opens the try-it
        // screen.
        item_view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent tryIt = new Intent(context, TryITActivity.class);

                // The click arrives on item_view, so the image is looked up inside the tapped
                // page.
                // The tag is an Integer, so the extra is its decimal string and the receiver must
                // parse it back.
                tryIt.putExtra("IDD", view.findViewById(R.id.imageView).getTag().toString());

                context.startActivity(tryIt);
            }
        });


        // The pager shows only views the adapter adds itself, and the same view is returned as the
        // page key that isViewFromObject compares.
        container.addView(item_view);
        return item_view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // The cast holds only while the root of activity_swipe is a LinearLayout; object is the
        // item_view returned from instantiateItem.
        container.removeView((LinearLayout) object);

    }

}
