/*
 * Resolves a layout resource id to the data binding object for an inflated view. layoutIds first
 * maps each of the 23 known layouts to a local code. getDataBinder then switches on that code and
 * builds the matching binding only when the view's tag is exactly "layout/<name>_0". An unknown
 * layout gives null, a view with no tag throws RuntimeException, and a wrong tag throws
 * IllegalArgumentException naming the layout. The overload taking several views checks only the
 * first view's tag and returns null on every path that does not throw, and collectDependencies
 * names the base adapters library mapper as its single dependency.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.zaldatix.app.R;

import app.databinding2.AlertDialogBinding;
import app.databinding2.ArticleActivityBindingImpl;
import app.databinding2.FeedCardBinding;
import app.databinding2.ArticleSummaryBinding;
import app.databinding2.BrireNoBindingImpl;
import app.databinding2.BrireNoItemBinding;
import app.databinding2.DailySummaryActivityBindingImpl;
import app.databinding2.DailySummaryArticleBindingImpl;
import app.databinding2.FragmentAccountSettingsBinding;
import app.databinding2.FragmentAccountTopicSelectionBinding;
import app.databinding2.FragmentArticleBinding;
import app.databinding2.HomeFragmentBindingImpl;
import app.databinding2.ListItemTopicBinding;
import app.databinding2.ListItemTopicSelectionBinding;
import app.databinding2.LoginActivityBindingImpl;
import app.databinding2.MainActivityBinding;
import app.databinding2.NativeAdBinding;
import app.databinding2.SearchFragmentBinding;
import app.databinding2.SimilarArticleBinding;
import app.databinding2.SplashActivityBinding;
import app.databinding2.SwitchItemBinding;
import app.databinding2.TopicSelectionActivityBinding;
import app.databinding2.TopicsFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Every lookup goes through the static layoutIds table; instances keep no state of their own.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * These codes 1 to 23 are the values put into layoutIds below and the case labels in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYARTICLE = 1;
    private static final int LAYOUT_ACTIVITYDAILYSUMMARY = 2;
    private static final int LAYOUT_ACTIVITYLOGIN = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYSPLASH = 5;
    private static final int LAYOUT_ACTIVITYTOPICSELECTION = 6;
    private static final int LAYOUT_DIALOGFRAGMENTALERT = 7;
    private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 8;
    private static final int LAYOUT_FRAGMENTACCOUNTTOPICSELECTION = 9;
    private static final int LAYOUT_FRAGMENTARTICLE = 10;
    private static final int LAYOUT_FRAGMENTCONNECTEDAPPS = 11;
    private static final int LAYOUT_FRAGMENTDAILYSUMMARYARTICLE = 12;
    private static final int LAYOUT_FRAGMENTHOME = 13;
    private static final int LAYOUT_FRAGMENTSEARCH = 14;
    private static final int LAYOUT_FRAGMENTTOPICS = 15;
    private static final int LAYOUT_LISTITEMACCOUNTSETTINGS = 16;
    /**
     * Code 17 stands for list_item_ad, the layout the feed adapter uses for ad rows.
     */
    private static final int LAYOUT_LISTITEMAD = 17;
    private static final int LAYOUT_LISTITEMCONNECTEDAPPS = 18;
    /**
     * Code 19 stands for list_item_news, the layout the feed adapter uses for article rows.
     */
    private static final int LAYOUT_LISTITEMNEWS = 19;
    private static final int LAYOUT_LISTITEMSEARCH = 20;
    private static final int LAYOUT_LISTITEMSIMILARARTICLE = 21;
    private static final int LAYOUT_LISTITEMTOPIC = 22;
    private static final int LAYOUT_LISTITEMTOPICSELECTION = 23;

    /**
     * Keys are R.layout resource ids; the table is public and is filled once in the static
     * initializer.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity matches the 23 entries put below.
        layoutIds = new SparseIntArray(23);
        // A new layout needs a constant, a put here and a case in getDataBinder; a put without a matching case
        // falls through to return null.
        layoutIds.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
        layoutIds.put(R.layout.activity_daily_summary, LAYOUT_ACTIVITYDAILYSUMMARY);
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_topic_selection, LAYOUT_ACTIVITYTOPICSELECTION);
        layoutIds.put(R.layout.dialog_fragment_alert, LAYOUT_DIALOGFRAGMENTALERT);
        layoutIds.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
        layoutIds.put(R.layout.fragment_account_topic_selection, LAYOUT_FRAGMENTACCOUNTTOPICSELECTION);
        layoutIds.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
        layoutIds.put(R.layout.fragment_connected_apps, LAYOUT_FRAGMENTCONNECTEDAPPS);
        layoutIds.put(R.layout.fragment_daily_summary_article, LAYOUT_FRAGMENTDAILYSUMMARYARTICLE);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        layoutIds.put(R.layout.fragment_topics, LAYOUT_FRAGMENTTOPICS);
        layoutIds.put(R.layout.list_item_account_settings, LAYOUT_LISTITEMACCOUNTSETTINGS);
        layoutIds.put(R.layout.list_item_ad, LAYOUT_LISTITEMAD);
        layoutIds.put(R.layout.list_item_connected_apps, LAYOUT_LISTITEMCONNECTEDAPPS);
        layoutIds.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
        layoutIds.put(R.layout.list_item_search, LAYOUT_LISTITEMSEARCH);
        layoutIds.put(R.layout.list_item_similar_article, LAYOUT_LISTITEMSIMILARARTICLE);
        layoutIds.put(R.layout.list_item_topic, LAYOUT_LISTITEMTOPIC);
        layoutIds.put(R.layout.list_item_topic_selection, LAYOUT_LISTITEMTOPICSELECTION);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // This DataBinderMapperImpl is the androidx base adapters library's mapper, imported from
        // that package.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, and no local code is 0, so an unregistered
        // layout id skips the switch and returns null. For example, R.layout.list_item_ad reads as
        // 17 and reaches case LAYOUT_LISTITEMAD.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {

            // The tag check comes before the switch, so any mapped layout inflated without a tag
            // throws rather than returning null.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // The binding class is fixed by the case, not by its name: list_item_similar_article
            // yields SimilarArticleBinding and list_item_news yields FeedCardBinding.
            switch(localizedLayoutId) {
                // Every case either returns or throws, so no case falls through into the next.
                case  LAYOUT_ACTIVITYARTICLE: {
                    // The literal's equals does the comparison, so a tag that is not exactly this
                    // String, including one for the same layout with another suffix, throws
                    // IllegalArgumentException quoting the tag it got.
                    if ("layout/activity_article_0".equals(tag)) {
                        return new ArticleActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDAILYSUMMARY: {
                    if ("layout/activity_daily_summary_0".equals(tag)) {
                        return new DailySummaryActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_daily_summary is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // activity_main is bound by MainActivityBinding, with no Impl suffix, unlike
                // activity_article and activity_login.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTOPICSELECTION: {
                    if ("layout/activity_topic_selection_0".equals(tag)) {
                        return new TopicSelectionActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_topic_selection is invalid. Received: " + tag);
                }
                // dialog_fragment_alert yields AlertDialogBinding.
                case  LAYOUT_DIALOGFRAGMENTALERT: {
                    if ("layout/dialog_fragment_alert_0".equals(tag)) {
                        return new AlertDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
                    if ("layout/fragment_account_settings_0".equals(tag)) {
                        return new FragmentAccountSettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTTOPICSELECTION: {
                    if ("layout/fragment_account_topic_selection_0".equals(tag)) {
                        return new FragmentAccountTopicSelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_topic_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARTICLE: {
                    if ("layout/fragment_article_0".equals(tag)) {
                        return new FragmentArticleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
                }
                // fragment_connected_apps yields BrireNoBindingImpl and list_item_connected_apps
                // yields BrireNoItemBinding, names that do not follow their layouts.
                case  LAYOUT_FRAGMENTCONNECTEDAPPS: {
                    if ("layout/fragment_connected_apps_0".equals(tag)) {
                        return new BrireNoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_connected_apps is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDAILYSUMMARYARTICLE: {
                    if ("layout/fragment_daily_summary_article_0".equals(tag)) {
                        return new DailySummaryArticleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_daily_summary_article is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new SearchFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTOPICS: {
                    if ("layout/fragment_topics_0".equals(tag)) {
                        return new TopicsFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + tag);
                }
                // list_item_account_settings yields SwitchItemBinding.
                case  LAYOUT_LISTITEMACCOUNTSETTINGS: {
                    if ("layout/list_item_account_settings_0".equals(tag)) {
                        return new SwitchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_account_settings is invalid. Received: " + tag);
                }
                // list_item_ad yields NativeAdBinding; the feed adapter's bindItem draws an ad
                // only into a binding that is a NativeAdBaseBinding.
                case  LAYOUT_LISTITEMAD: {
                    if ("layout/list_item_ad_0".equals(tag)) {
                        return new NativeAdBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMCONNECTEDAPPS: {
                    if ("layout/list_item_connected_apps_0".equals(tag)) {
                        return new BrireNoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_connected_apps is invalid. Received: " + tag);
                }
                // The feed adapter's bindItem treats an article row as a card only when its
                // binding is a FeedCardBaseBinding.
                case  LAYOUT_LISTITEMNEWS: {
                    if ("layout/list_item_news_0".equals(tag)) {
                        return new FeedCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
                }
                // list_item_search yields ArticleSummaryBinding.
                case  LAYOUT_LISTITEMSEARCH: {
                    if ("layout/list_item_search_0".equals(tag)) {
                        return new ArticleSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMSIMILARARTICLE: {
                    if ("layout/list_item_similar_article_0".equals(tag)) {
                        return new SimilarArticleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_similar_article is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMTOPIC: {
                    if ("layout/list_item_topic_0".equals(tag)) {
                        return new ListItemTopicBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_topic is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMTOPICSELECTION: {
                    if ("layout/list_item_topic_selection_0".equals(tag)) {
                        return new ListItemTopicSelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_topic_selection is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIds, since every mapped code has a case
        // that returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. A mapped layout whose first view lacks a tag
            // throws RuntimeException, and every other path returns null, so no layout gets a
            // binding from several root views here.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
