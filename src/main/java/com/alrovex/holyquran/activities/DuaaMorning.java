/*
 * Shows a fixed list of supplication texts in a ListView, each paired with a repeat count, and may
 * prepare interstitial ads. onCreate binds the layout, sets the window title from the static title
 * field, and starts Mobile Ads only when a stored flag allows it. It then calls populateDuaaList,
 * which builds the items and hands them to a CounterAdapter. The list sits in a static field, so
 * it is shared across instances and is reachable from other classes while the screen is open.
 * Pressing back empties that list, then either shows an assigned interstitial or closes the
 * screen.
 */
package com.alrovex.holyquran.activities;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import app.ads.FullScreenAdCallback;
import com.google.android.gms.ads.MobileAds;
import com.alrovex.holyquran.R;

import androidx.appcompat.app.AppCompatActivity;

import app.counter.CounterAdapter;

import app.model.CounterItem;
import app.quran.ui.AdSetupCallback;

import java.util.ArrayList;

public class DuaaMorning extends AppCompatActivity  {

    /**
     * Raw-typed list of CounterItem objects. Because it is static, one list is shared by every
     * instance, and each populateDuaaList call replaces it with a new object. After back is
     * pressed it holds zero items until the next onCreate refills it.
     */
    public static ArrayList duaaList;
    public ListView listView;
    /**
     * Set to this in onCreate before the list is built, because populateDuaaList passes it to the
     * adapter.
     */
    public Context context;
    /**
     * Static and never assigned in this class, so it must be set before the activity is created;
     * onCreate reads it only once.
     */
    public static String title;
    public static String duaaText;
    /**
     * Checked only in onBackPressed, and no line in this class assigns it; while it stays null,
     * back takes the plain close path.
     */
    public InterstitialAd interstitialAd;
    /** Interstitial unit read by AdSetupCallback (placeholder unit). */
    public static String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Order matters here: context and listView must be set before populateDuaaList runs, because
     * the adapter is built from both. The list is filled whether or not the ad flag is set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_duaa_morning);
        context = this;
        listView = findViewById(R.id.duaa_list);
        // The title is read once at creation, so changing the static field later does not retitle
        // a screen that is already open.
        setTitle(title);

        // As in TafsirClass: an interstitial is loaded only if MainActivity saved ConStatus as true.
        SharedPreferences prefs = getSharedPreferences("constatus", MODE_PRIVATE);
        // With the default of false, a device where the flag was never stored skips
        // MobileAds.initialize entirely and the list still loads.
        if (prefs.getBoolean("ConStatus", false)) {
            MobileAds.initialize(this, new AdSetupCallback(this, 0));
        }
        populateDuaaList();
    }

    /**
     * Builds one CounterItem per entry from a string that starts with a heading line, followed by
     * a newline and the text, plus a count. It adds the items in display order and attaches a new
     * adapter. Calling it again discards the previous list object rather than appending to it.
     */
    public final void populateDuaaList(){
        // The second CounterItem argument is the repeat count. It is 1 here and in every entry
        // below except duaa18.
        CounterItem duaa0 = new CounterItem("دعاء الهم والحزن\n" +
                "اللهم إني عبدك ابن عبدك ابن أمتك ناصيتي بيدك ماض في حكمك ، عدل في قضاؤك أسألك بكل اسم هو لك سميت به نفسك أو أنزلته في كتابك ، أو علمته أحداً من خلقك أو استأثرت به في علم الغيب عندك أن تجعل القرآن ربيع قلبي ، ونور صدري وجلاء حزني وذهاب همي.\n" +
                "اللهم إني أعوذ بك من الهم والحزن والعجز والكسل والبخل والجبن ، وضلع الدين وغلبة الرجال.",1);

        CounterItem duaa1 = new CounterItem("دعاء الكرب\n" +
                "لا إله إلا الله العظيم الحليم، لا إله إلا الله رب العرش العظيم، لا إله إلا الله رب السماوات، ورب الأرض ورب العرش الكريم\n" +
                "اللهم رحمتك أرجو فلا تكلني إلى نفسي طرفة عين وأصلح لي شأني كله ، لا إله إلا أنت\n" +
                "لا إله إلا أنت سبحانك إني كنت من الظالمين\n" +
                "الله الله رب لا أشرك به شيئا",1);

        CounterItem duaa3 = new CounterItem("دعاء لبس الثوب الجديد\n" +
                "اللهم لك الحمد أنت كسوتنيه، أسألك من خيره ",1);

        CounterItem duaa4 = new CounterItem("دعاء لبس الثوب\n" +
                "الحمدُ للهِ الّذي كَساني هذا (الثّوب) وَرَزَقَنيه مِنْ غَـيـْرِ حَولٍ مِنّي وَلا قـوّة.",1);

        CounterItem duaa5 = new CounterItem("دعاء الريح\n" +
                "اللهم إنى أسألك خيرها، وخير ما فيها، وخير ما أرسلت به، وأعوذ بك من شرها، وشر ما فيها وشر ما أرسلت به.",1);

        CounterItem duaa6 = new CounterItem("دعاء قضاء الدين\n" +
                "اللهم اكفنى بحلالك عن حرامك وأغننى بفضلك عمن سواك",1);

        CounterItem duaa7 = new CounterItem("دعاء الرعـد\n" +
                "سبحان الله الذي يسبح الرعد بحمده والملائكة من خيفته",1);

        CounterItem duaa8 = new CounterItem("دعاء زيارة القبور\n" +
               "السلام عليكم أهل الديار من المؤمنين والمسلمين، وإنا إن شاء الله بكم لاحقون ويرحم الله المستقدمين منا والمستأخرين، أسأل الله لنا ولكم العافية.",1);

        CounterItem duaa9 = new CounterItem("دعاء نزول االمطر\n" +
                "اللهم صيباَ نافعاَ",1);

        CounterItem duaa10 = new CounterItem("دعاء ركوب الدابة أو ما يقوم مقامها ( السيارة أو القطار أو الطائرة أو السفينة)\n" +
                "بسم الله ، الحمد لله ، سبحان الذي سخر لنا هذا وماكنا له مقرنين وإنا إلى ربنا لمنقلبون، الحمد لله ، الحمد لله ، الحمد لله ، الله اكبر ، الله أكبر ، الله أكبر ، سبحانك اللهم إني ظلمت نفسي فاغفر لي ، فإنه لايغفر الذنوب إلا أنت. ",1);

        CounterItem duaa11 = new CounterItem("دعاء السفر\n" +
                "اللهم إنا نسألك في سفرنا هذا البر والتقوى، ومن العمل ماترضى ، اللهم هون علينا سفرنا هـذا واطوِ عنا بعده، اللهم أنت الصاحب في السفر، والخليفة في الأهل، اللهم إني أعوذ بك من وعثاء السفر وكآبة المنظر وسوء المنقلب في المال والأهل.\n" +
                "وإذا رجع قالهن وزاد فيهن ـ\" آيبون ،تآئبون، عابدون ، لربنا حامدون ",1);

        CounterItem duaa12 = new CounterItem("دعاء المسافر للمقيم\n" +
                "استودعكم الله الذي لا تضيع ودائعه",1);

        CounterItem duaa13 = new CounterItem("دعاء المقيم للمسافر\n" +
                "أستودع ُ الله دينك وأمانتك ، وخواتيم عملك زودك الله التقوى، وغفر ذنبك، ويسر لك الخير حيث ما كنت ",1);

        CounterItem duaa14 = new CounterItem("دعـــاء النـــزول في مكــان\n" +
                "أعوذ بكلمات الله التامات من شر ما خلق ",1);

        CounterItem duaa15 = new CounterItem("الدعاء بين السجدتين\n" +
                "رب اغفر لي رب اغفر لي اللهم اغفر لي ، وارحمني واهدني واجبرني وعافني وارزقني وارفعني",1);

        CounterItem duaa16 = new CounterItem("دعـاء من استصعب عليه أمر\n" +
                "اللهم لاسهل إلا ماجعلته سهلا وأنت تجعل الحزن إذا شئت سهلا",1);

        CounterItem duaa17 = new CounterItem("دعـاء الخوف من الشــرك\n" +
                "اللهم إني أ عوذ بك أن أشرك بك وأنا أعلم ، وأستغفرك لما لا أعلم",1);

        // The only entry with a count above 1: 100, matching the number of repetitions stated in
        // its own text.
        CounterItem duaa18 = new CounterItem("ما يقال في المجلس\n" +
                "رب اغفر لي وتب عليّ إنك أنت التواب الغفور (100 مرة قبل أن يقوم)",100);

        CounterItem duaa19 = new CounterItem("كفارة المجلس\n" +
                "سبحانك اللهم وبحمدك ، أشهد أن لا إله إلا أنت أستغفرك وأتوب إليك",1);

        CounterItem duaa20 = new CounterItem("دعاء من رأى مبتلى\n" +
                "الحمد لله الذي عافاني مما ابتلا به وفضلني على كثير ممن خلق تفضيلاً",1);

        CounterItem duaa21 = new CounterItem("دعـاء الغـضـب\n" +
                "أعوذ بالله من الشيطان الرجيـم",1);

        CounterItem duaa22 = new CounterItem("الدعاء للمتزوج\n" +
                "بارك الله لك ، وبارك عليك ، وجمع بينكما في خير",1);

        CounterItem duaa23 = new CounterItem("دعاء المتزوج لنفسه\n" +
                "اللهم إني أسألك خيرها وخير ماجبلتها عليه وأعوذ بك من شرها وشر ماجبلتها عليه ، وإذا اشترى بعيراً فليأخذ بذروة سنامه وليقل مثل ذلك",1);

        CounterItem duaa24 = new CounterItem("الدعاء قبل الجماع\n" +
                "بسم الله ـ اللهم جنبنا الشيطان، وجنب الشيطان مارزقتنا",1);

        CounterItem duaa25 = new CounterItem("دعاء العطاس\n" +
                "إذا عطـس أحـدكم فليقل : الحمـد لله ، وليقل له أخـوه ، أو صاحبه : يرحمـك الله فـإذا قال له : يرحمك الله ، فليقل : يهديكم الله ويصلح بالكم.",1);

        CounterItem duaa26 = new CounterItem("الدعاء عند افطار الصائم\n" +
                "ذهب الظمـأ ، وأبتلت العروق ، وثبت الأجر إن شاء الله",1);

        CounterItem duaa27 = new CounterItem("الدعاء إذا أفطر عند أهل بيت\n" +
                "أفطر عندكم الصائمون ، وأكل طعامكم الأبرار ، وصلت عليكم الملائكة",1);

        CounterItem duaa28 = new CounterItem("دعاء رؤية الهلال\n" +
                "الله أكبر ، اللهم أهله علينا بالأمن ، والإيمان والسلامة ، والإسلام ، والتوفيق لما تحب وترضى ربنا وربك الله.",1);

        CounterItem duaa29 = new CounterItem("دعاء من أصيب بمصيبة\n" +
                "إنا لله وإنا إليه راجعون اللهم أجرني في مصيبتي واخلف لي خيرا منها",1);

        CounterItem duaa30 = new CounterItem("الدعاء للمريض في عيادته\n" +
                "لابأس طهور إن شاء الله مامن عبد مسلم يعود مريضاً لم يحضر أجله فيقول سبع مرات : أسأل الله العظيم رب العرش العظيم أن يشفيك إلا عوفي.",1);

        CounterItem duaa31 = new CounterItem("دعاء المريض الذي يئس من حياته\n" +
                "اللهم اغفر لي وارحمني والحقني بالرفيق الأعلى",1);

        CounterItem duaa32 = new CounterItem("ما يعوذ به الأولاد\n" +
                "أعيذكما بكلمات الله التامة من كل شيطان وهامة ، ومن كل عين لامة ",1);

        CounterItem duaa33 = new CounterItem("دعاء لقاء العدو وذي السلطان\n" +
                "حسـبنا الله ونعـم الـوكـيل\n" +
                "اللهم إنا نجعلك في نحورهم ونعوذ بك من شرورهم\n" +
                "اللهم أنت عضدي ، وأنت نصيري ، بك أجول وبك أصول وبك أقاتل",1);

        CounterItem duaa34 = new CounterItem("دعـاء صـلاة الاستخـارة\n" +
                "قال جابر بن عبدالله رضي الله عنهما : كان رسول الله صلى الله عليه وسلم يعلمنا الاستخارة في الامور كلها كما يعلمنا السورة من القرآن ، يقول : ( إذا هم أحدكم بالأمر فليركع ركعتين من غير الفريضة ثم ليقل : اللهم إني أستخيرك بعلمك ، وأستقدرك بقدرتك وأسألك من فضلك العظيم فإنك تقدر ولا أقدر وتعلم ولاأعلم وأنت علام الغيوب ، اللهم إن كنت تعلم أن هذا الأمر ـ ويسمي حاجته ـ خيرا لي في ديني ومعاشي وعاقبة أمري ـ أو قال عاجله وآجله ـ فأقدره لي ويسره لي ثم بارك لي فيه ، وإن كنت تعلم أن هذا الأمر شر لي في ديني ومعاشي وعاقبة أمري ـ أو قال عاجله وآجله ـ فاصرفه عني واصرفني عنه واقدر لي الخير حيث كان ثم ارضني به). ",1);

        CounterItem duaa35 = new CounterItem("دعـاء سجود التلاوة\n" +
                "سجد وجهي للذي خلقه ،وشق سمعه وبصره بحوله وقوته ( فتبارك الله احسن الخالقين )",1);

        CounterItem duaa36 = new CounterItem("دعـــــاء الاستفــتــــاح\n" +
                "اللهم باعد بيني وبين خطاياي كما باعدت بين المشرق والغرب ، اللهم نقني من خطاياي كما ينقى الثوب الأبيض من الدنس، اللهم اغسلني من خطاياي بالثلج والماء والبرد.\n" +
                "سبحانك اللهم وبحمدك وتبارك اسمك وتعالى جدُّك ولاإله غيرك.\n" +
                "الله اكبر كبيرا ، الله اكبر كبيرا ، الله اكبر كبيرا ، والحمد لله كثيرا ، والحمد لله كثيرا ، والحمد لله كثيرا ، وسبحان الله بكرة وأصيلا(ثلاثـــا) ـ \"اعوذ بالله من الشيطان من نفحه ونفثه وهمزه \".",1);

        CounterItem duaa37 = new CounterItem("دعاء دخول السوق\n" +
                "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد يحيي ويميت وهو حي لا يموت بيده الخير وهو على كل شيء قدير (كتب الله له ألف ألف حسنة ومحا عنه ألف ألف سيئة ورفع له ألف الف درجة وفي رواية: وبنى له بيتا في الجنة).\n" +
                "بسم الله، اللهم إني أسألك خير هذه السوق، وخير ما فيها، وأعوذ بك من شرها وشر ما فيها، اللهم إني أعوذ بك أن أصيب بها يميناً فاجرةً، أو صفقة خاسرة.",1);

        CounterItem duaa38 = new CounterItem("عنــــد فعــــل الذنب أو ارتكاب المعصية\n" +
                "كما أخبرنا رسول الله صلى الله عليه وسلم ((ما من عبد يذنب ذنباً فيتوضأ فيحسن الطهور،ثم يقوم فيصلي ركعتين ، ثم يستغفر الله لذلك الذنب إلاَّ غُفر له)). ",1);

        CounterItem duaa39 = new CounterItem("الدعـــاء عنــــد سماع أصوات الحيوانات\n" +
                "الدعاء عند صياح الديك : (( اللهم إني أسألك من فضلـــك )). ((إذا سمعتم صياح الديك[من الليل]،فاسألوا الله من فَضْلِهِ فإنها رأت ملكاً و إذا سمعتم نهيق الحمار،فتعوَّذوا بالله من الشيطان فإنها رأت شَيْطَاناً)). متفق عليه.\n" +
                "الدعاء عند صياح الديك و نهيق الحمار و نباح الكلاب: (( أعوذ بالله من الشيطان الرجيم )).\n" +
                "((إذا سمعتم نُباحَ الكلاب و نهيق الحمير بالليل فتعوذوا بالله فإنهن يَرَيْنَ ما لا ترون)). صحيح(صحيح سنن أبي داود3/961)",1);

        CounterItem duaa40 = new CounterItem("سيد الاستغفار\n" +
                "اللهم أنت ربي لا إله إلا أنت ، خلقتني وأنا عبدك وأنا على عهدك ووعدك ما استطعت أعوذ بك من شر ما صنعت، أبوئ لك بنعمتك على وأبوئ بذنبي ، فاغفر لي فانه لا يغفر الذنوب إلا أنت.\n" +
                "عن شداد بن أوس رضي الله عنه عن النبي صلى الله عليه وسلم قال ( سيد الاستغفار أن يقول العبد اللهم أنت ربي لا إله إلا أنت ، خلقتني وأنا عبدك وأنا على عهدك ووعدك ما استطعت أعوذ بك من شر ما صنعت، أبوئ لك بنعمتك على وأبوئ بذنبي ، فاغفر لي فانه لا يغفر الذنوب إلا أنت ) من قالها في النهار موقناً بها فمات من يومه قبل أن يمسي فهو من أهل الجنة ومن قالها من الليل وهو موقناً بها فمات قبل أن يصبح فهو من أهل الجنة . أخرجه البخاري.",1);

        CounterItem duaa41 = new CounterItem("الدعـــاء إذا أحسست بوجع في جسدك\n" +
                "ضع يدك على الذي تألَّم من جسدك وقل: بسم الله ،ثلاثاً ،وقل سبع مرات: أعوذُ بالله وقُدْرَتِهِ من شَرِّ مَا أَجِدُ واُحَاذِرُ. ",1);

        CounterItem duaa42 = new CounterItem("مايقول ويفعل من أذنب ذنباً\n" +
                "مامن عبد يذنب ذنباً فيحسـن الطهور ثم يقوم فيصلي ركعتين ، ثم يستغــفــر الله إلا غفر له",1);



        // A fresh list is created rather than the old one being cleared, so an adapter from an
        // earlier call keeps whatever list it was given. The 42 adds below fill positions 0 to 41,
        // with duaa3 at position 2 because no duaa2 is built.
        duaaList=new ArrayList();
        duaaList.add(duaa0);
        duaaList.add(duaa1);
        duaaList.add(duaa3);
        duaaList.add(duaa4);
        duaaList.add(duaa5);
        duaaList.add(duaa6);
        duaaList.add(duaa7);
        duaaList.add(duaa8);
        duaaList.add(duaa9);
        duaaList.add(duaa10);
        duaaList.add(duaa11);
        duaaList.add(duaa12);
        duaaList.add(duaa13);
        duaaList.add(duaa14);
        duaaList.add(duaa15);
        duaaList.add(duaa16);
        duaaList.add(duaa17);
        duaaList.add(duaa18);
        duaaList.add(duaa19);
        duaaList.add(duaa20);
        duaaList.add(duaa21);
        duaaList.add(duaa22);
        duaaList.add(duaa23);
        duaaList.add(duaa24);
        duaaList.add(duaa25);
        duaaList.add(duaa26);
        duaaList.add(duaa27);
        duaaList.add(duaa28);
        duaaList.add(duaa29);
        duaaList.add(duaa30);
        duaaList.add(duaa31);
        duaaList.add(duaa32);
        duaaList.add(duaa33);
        duaaList.add(duaa34);
        duaaList.add(duaa35);
        duaaList.add(duaa36);
        duaaList.add(duaa37);
        duaaList.add(duaa38);
        duaaList.add(duaa39);
        duaaList.add(duaa40);
        duaaList.add(duaa41);
        duaaList.add(duaa42);
        // The adapter receives the ListView itself along with the list and context, which is why
        // listView has to be looked up in onCreate before this method is called.
        CounterAdapter adapter = new CounterAdapter(duaaList, context, listView);
        listView.setAdapter(adapter);
    }

    /**
     * Leaving the screen empties the shared list. It then shows an interstitial if one exists, or
     * closes directly and runs the default back handling.
     */
    @Override
    public final void onBackPressed() {
        // A zero-distance smooth scroll halts any fling still running before the backing list is
        // emptied beneath it.
        listView.smoothScrollBy (0, 0);
        // The clear runs before the branch, so the items are gone on both paths, whether or not an
        // ad is shown.
        duaaList.clear ();

        // Show the interstitial if one has been loaded, otherwise just close
        if (interstitialAd != null) {
            // Shown with this activity as host; unlike the else branch, this path calls neither
            // finish() nor the default back handling.
            interstitialAd.show(DuaaMorning.this);
            // The argument 2 is passed to FullScreenAdCallback as given; that class decides what
            // happens once the ad closes.
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(DuaaMorning.this, 2));
        } else {
            // finish() is requested before the log line and the default back handling, so closing
            // does not depend on what the superclass does next.
            finish();
            // Logged at debug level under the generic tag whenever back is pressed while no
            // interstitial has been assigned.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // The default back behaviour follows only here; with an ad, its dismiss callback
            // closes the screen.
            super.onBackPressed ();
        }

    }


}
