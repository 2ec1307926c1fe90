package com.alrovex.holyquran.activities;

import ads.InterstitialAd;

import android.content.Context;
import android.util.Log;
import android.widget.ListView;

import com.google.ads.mediation.d_2;

import base.BaseActivity;

import adapters.DuaaAdapter;

import models.DuaaItem;

import java.util.ArrayList;

/**
 * Screen listing supplications. The list is rebuilt by populateDuaaList and emptied on back press,
 * so it only holds items while this screen is open.
 */
public class DuaaMorning extends BaseActivity  {

    /**
     * Static, so every instance of this screen shares one list. populateDuaaList replaces it with
     * a new list on each call, and onBackPressed empties whichever list is current.
     */
    public static ArrayList duaaList;
    public ListView listView;
    public Context context;
    public static String duaaTitle;
    public static String duaaText;
    public InterstitialAd interstitialAd;

    /**
     * Call this only after context and listView are set. listView is used without a null check at
     * the end, so calling it too early throws a NullPointerException. Each call builds a new list
     * and a new adapter, so calling it twice shows the same items once, not twice.
     */
    public final void populateDuaaList(){
        // Each entry's text is a title line, a newline, and then the body. Anything that splits
        // the text on the first newline depends on this layout. Every entry passes 1 as its second
        // argument except one.
        DuaaItem duaa0 = new DuaaItem("دعاء الهم والحزن\n" +
                "اللهم إني عبدك ابن عبدك ابن أمتك ناصيتي بيدك ماض في حكمك ، عدل في قضاؤك أسألك بكل اسم هو لك سميت به نفسك أو أنزلته في كتابك ، أو علمته أحداً من خلقك أو استأثرت به في علم الغيب عندك أن تجعل القرآن ربيع قلبي ، ونور صدري وجلاء حزني وذهاب همي.\n" +
                "اللهم إني أعوذ بك من الهم والحزن والعجز والكسل والبخل والجبن ، وضلع الدين وغلبة الرجال.",1);

        DuaaItem duaa1 = new DuaaItem("دعاء الكرب\n" +
                "لا إله إلا الله العظيم الحليم، لا إله إلا الله رب العرش العظيم، لا إله إلا الله رب السماوات، ورب الأرض ورب العرش الكريم\n" +
                "اللهم رحمتك أرجو فلا تكلني إلى نفسي طرفة عين وأصلح لي شأني كله ، لا إله إلا أنت\n" +
                "لا إله إلا أنت سبحانك إني كنت من الظالمين\n" +
                "الله الله رب لا أشرك به شيئا",1);

        DuaaItem duaa3 = new DuaaItem("دعاء لبس الثوب الجديد\n" +
                "اللهم لك الحمد أنت كسوتنيه، أسألك من خيره ",1);

        DuaaItem duaa4 = new DuaaItem("دعاء لبس الثوب\n" +
                "الحمدُ للهِ الّذي كَساني هذا (الثّوب) وَرَزَقَنيه مِنْ غَـيـْرِ حَولٍ مِنّي وَلا قـوّة.",1);

        DuaaItem duaa5 = new DuaaItem("دعاء الريح\n" +
                "اللهم إنى أسألك خيرها، وخير ما فيها، وخير ما أرسلت به، وأعوذ بك من شرها، وشر ما فيها وشر ما أرسلت به.",1);

        DuaaItem duaa6 = new DuaaItem("دعاء قضاء الدين\n" +
                "اللهم اكفنى بحلالك عن حرامك وأغننى بفضلك عمن سواك",1);

        DuaaItem duaa7 = new DuaaItem("دعاء الرعـد\n" +
                "سبحان الله الذي يسبح الرعد بحمده والملائكة من خيفته",1);

        DuaaItem duaa8 = new DuaaItem("دعاء زيارة القبور\n" +
               "السلام عليكم أهل الديار من المؤمنين والمسلمين، وإنا إن شاء الله بكم لاحقون ويرحم الله المستقدمين منا والمستأخرين، أسأل الله لنا ولكم العافية.",1);

        DuaaItem duaa9 = new DuaaItem("دعاء نزول االمطر\n" +
                "اللهم صيباَ نافعاَ",1);

        DuaaItem duaa10 = new DuaaItem("دعاء ركوب الدابة أو ما يقوم مقامها ( السيارة أو القطار أو الطائرة أو السفينة)\n" +
                "بسم الله ، الحمد لله ، سبحان الذي سخر لنا هذا وماكنا له مقرنين وإنا إلى ربنا لمنقلبون، الحمد لله ، الحمد لله ، الحمد لله ، الله اكبر ، الله أكبر ، الله أكبر ، سبحانك اللهم إني ظلمت نفسي فاغفر لي ، فإنه لايغفر الذنوب إلا أنت. ",1);

        DuaaItem duaa11 = new DuaaItem("دعاء السفر\n" +
                "اللهم إنا نسألك في سفرنا هذا البر والتقوى، ومن العمل ماترضى ، اللهم هون علينا سفرنا هـذا واطوِ عنا بعده، اللهم أنت الصاحب في السفر، والخليفة في الأهل، اللهم إني أعوذ بك من وعثاء السفر وكآبة المنظر وسوء المنقلب في المال والأهل.\n" +
                "وإذا رجع قالهن وزاد فيهن ـ\" آيبون ،تآئبون، عابدون ، لربنا حامدون ",1);

        DuaaItem duaa12 = new DuaaItem("دعاء المسافر للمقيم\n" +
                "استودعكم الله الذي لا تضيع ودائعه",1);

        DuaaItem duaa13 = new DuaaItem("دعاء المقيم للمسافر\n" +
                "أستودع ُ الله دينك وأمانتك ، وخواتيم عملك زودك الله التقوى، وغفر ذنبك، ويسر لك الخير حيث ما كنت ",1);

        DuaaItem duaa14 = new DuaaItem("دعـــاء النـــزول في مكــان\n" +
                "أعوذ بكلمات الله التامات من شر ما خلق ",1);

        DuaaItem duaa15 = new DuaaItem("الدعاء بين السجدتين\n" +
                "رب اغفر لي رب اغفر لي اللهم اغفر لي ، وارحمني واهدني واجبرني وعافني وارزقني وارفعني",1);

        DuaaItem duaa16 = new DuaaItem("دعـاء من استصعب عليه أمر\n" +
                "اللهم لاسهل إلا ماجعلته سهلا وأنت تجعل الحزن إذا شئت سهلا",1);

        DuaaItem duaa17 = new DuaaItem("دعـاء الخوف من الشــرك\n" +
                "اللهم إني أ عوذ بك أن أشرك بك وأنا أعلم ، وأستغفرك لما لا أعلم",1);

        // This is the only entry that passes 100 instead of 1. The number matches the repetition
        // count written at the end of its own text, so change both together.
        DuaaItem duaa18 = new DuaaItem("ما يقال في المجلس\n" +
                "رب اغفر لي وتب عليّ إنك أنت التواب الغفور (100 مرة قبل أن يقوم)",100);

        DuaaItem duaa19 = new DuaaItem("كفارة المجلس\n" +
                "سبحانك اللهم وبحمدك ، أشهد أن لا إله إلا أنت أستغفرك وأتوب إليك",1);

        DuaaItem duaa20 = new DuaaItem("دعاء من رأى مبتلى\n" +
                "الحمد لله الذي عافاني مما ابتلا به وفضلني على كثير ممن خلق تفضيلاً",1);

        DuaaItem duaa21 = new DuaaItem("دعـاء الغـضـب\n" +
                "أعوذ بالله من الشيطان الرجيـم",1);

        DuaaItem duaa22 = new DuaaItem("الدعاء للمتزوج\n" +
                "بارك الله لك ، وبارك عليك ، وجمع بينكما في خير",1);

        DuaaItem duaa23 = new DuaaItem("دعاء المتزوج لنفسه\n" +
                "اللهم إني أسألك خيرها وخير ماجبلتها عليه وأعوذ بك من شرها وشر ماجبلتها عليه ، وإذا اشترى بعيراً فليأخذ بذروة سنامه وليقل مثل ذلك",1);

        DuaaItem duaa24 = new DuaaItem("الدعاء قبل الجماع\n" +
                "بسم الله ـ اللهم جنبنا الشيطان، وجنب الشيطان مارزقتنا",1);

        DuaaItem duaa25 = new DuaaItem("دعاء العطاس\n" +
                "إذا عطـس أحـدكم فليقل : الحمـد لله ، وليقل له أخـوه ، أو صاحبه : يرحمـك الله فـإذا قال له : يرحمك الله ، فليقل : يهديكم الله ويصلح بالكم.",1);

        DuaaItem duaa26 = new DuaaItem("الدعاء عند افطار الصائم\n" +
                "ذهب الظمـأ ، وأبتلت العروق ، وثبت الأجر إن شاء الله",1);

        DuaaItem duaa27 = new DuaaItem("الدعاء إذا أفطر عند أهل بيت\n" +
                "أفطر عندكم الصائمون ، وأكل طعامكم الأبرار ، وصلت عليكم الملائكة",1);

        DuaaItem duaa28 = new DuaaItem("دعاء رؤية الهلال\n" +
                "الله أكبر ، اللهم أهله علينا بالأمن ، والإيمان والسلامة ، والإسلام ، والتوفيق لما تحب وترضى ربنا وربك الله.",1);

        DuaaItem duaa29 = new DuaaItem("دعاء من أصيب بمصيبة\n" +
                "إنا لله وإنا إليه راجعون اللهم أجرني في مصيبتي واخلف لي خيرا منها",1);

        DuaaItem duaa30 = new DuaaItem("الدعاء للمريض في عيادته\n" +
                "لابأس طهور إن شاء الله مامن عبد مسلم يعود مريضاً لم يحضر أجله فيقول سبع مرات : أسأل الله العظيم رب العرش العظيم أن يشفيك إلا عوفي.",1);

        DuaaItem duaa31 = new DuaaItem("دعاء المريض الذي يئس من حياته\n" +
                "اللهم اغفر لي وارحمني والحقني بالرفيق الأعلى",1);

        DuaaItem duaa32 = new DuaaItem("ما يعوذ به الأولاد\n" +
                "أعيذكما بكلمات الله التامة من كل شيطان وهامة ، ومن كل عين لامة ",1);

        DuaaItem duaa33 = new DuaaItem("دعاء لقاء العدو وذي السلطان\n" +
                "حسـبنا الله ونعـم الـوكـيل\n" +
                "اللهم إنا نجعلك في نحورهم ونعوذ بك من شرورهم\n" +
                "اللهم أنت عضدي ، وأنت نصيري ، بك أجول وبك أصول وبك أقاتل",1);

        DuaaItem duaa34 = new DuaaItem("دعـاء صـلاة الاستخـارة\n" +
                "قال جابر بن عبدالله رضي الله عنهما : كان رسول الله صلى الله عليه وسلم يعلمنا الاستخارة في الامور كلها كما يعلمنا السورة من القرآن ، يقول : ( إذا هم أحدكم بالأمر فليركع ركعتين من غير الفريضة ثم ليقل : اللهم إني أستخيرك بعلمك ، وأستقدرك بقدرتك وأسألك من فضلك العظيم فإنك تقدر ولا أقدر وتعلم ولاأعلم وأنت علام الغيوب ، اللهم إن كنت تعلم أن هذا الأمر ـ ويسمي حاجته ـ خيرا لي في ديني ومعاشي وعاقبة أمري ـ أو قال عاجله وآجله ـ فأقدره لي ويسره لي ثم بارك لي فيه ، وإن كنت تعلم أن هذا الأمر شر لي في ديني ومعاشي وعاقبة أمري ـ أو قال عاجله وآجله ـ فاصرفه عني واصرفني عنه واقدر لي الخير حيث كان ثم ارضني به). ",1);

        DuaaItem duaa35 = new DuaaItem("دعـاء سجود التلاوة\n" +
                "سجد وجهي للذي خلقه ،وشق سمعه وبصره بحوله وقوته ( فتبارك الله احسن الخالقين )",1);

        DuaaItem duaa36 = new DuaaItem("دعـــــاء الاستفــتــــاح\n" +
                "اللهم باعد بيني وبين خطاياي كما باعدت بين المشرق والغرب ، اللهم نقني من خطاياي كما ينقى الثوب الأبيض من الدنس، اللهم اغسلني من خطاياي بالثلج والماء والبرد.\n" +
                "سبحانك اللهم وبحمدك وتبارك اسمك وتعالى جدُّك ولاإله غيرك.\n" +
                "الله اكبر كبيرا ، الله اكبر كبيرا ، الله اكبر كبيرا ، والحمد لله كثيرا ، والحمد لله كثيرا ، والحمد لله كثيرا ، وسبحان الله بكرة وأصيلا(ثلاثـــا) ـ \"اعوذ بالله من الشيطان من نفحه ونفثه وهمزه \".",1);

        DuaaItem duaa37 = new DuaaItem("دعاء دخول السوق\n" +
                "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد يحيي ويميت وهو حي لا يموت بيده الخير وهو على كل شيء قدير (كتب الله له ألف ألف حسنة ومحا عنه ألف ألف سيئة ورفع له ألف الف درجة وفي رواية: وبنى له بيتا في الجنة).\n" +
                "بسم الله، اللهم إني أسألك خير هذه السوق، وخير ما فيها، وأعوذ بك من شرها وشر ما فيها، اللهم إني أعوذ بك أن أصيب بها يميناً فاجرةً، أو صفقة خاسرة.",1);

        DuaaItem duaa38 = new DuaaItem("عنــــد فعــــل الذنب أو ارتكاب المعصية\n" +
                "كما أخبرنا رسول الله صلى الله عليه وسلم ((ما من عبد يذنب ذنباً فيتوضأ فيحسن الطهور،ثم يقوم فيصلي ركعتين ، ثم يستغفر الله لذلك الذنب إلاَّ غُفر له)). ",1);

        DuaaItem duaa39 = new DuaaItem("الدعـــاء عنــــد سماع أصوات الحيوانات\n" +
                "الدعاء عند صياح الديك : (( اللهم إني أسألك من فضلـــك )). ((إذا سمعتم صياح الديك[من الليل]،فاسألوا الله من فَضْلِهِ فإنها رأت ملكاً و إذا سمعتم نهيق الحمار،فتعوَّذوا بالله من الشيطان فإنها رأت شَيْطَاناً)). متفق عليه.\n" +
                "الدعاء عند صياح الديك و نهيق الحمار و نباح الكلاب: (( أعوذ بالله من الشيطان الرجيم )).\n" +
                "((إذا سمعتم نُباحَ الكلاب و نهيق الحمير بالليل فتعوذوا بالله فإنهن يَرَيْنَ ما لا ترون)). صحيح(صحيح سنن أبي داود3/961)",1);

        DuaaItem duaa40 = new DuaaItem("سيد الاستغفار\n" +
                "اللهم أنت ربي لا إله إلا أنت ، خلقتني وأنا عبدك وأنا على عهدك ووعدك ما استطعت أعوذ بك من شر ما صنعت، أبوئ لك بنعمتك على وأبوئ بذنبي ، فاغفر لي فانه لا يغفر الذنوب إلا أنت.\n" +
                "عن شداد بن أوس رضي الله عنه عن النبي صلى الله عليه وسلم قال ( سيد الاستغفار أن يقول العبد اللهم أنت ربي لا إله إلا أنت ، خلقتني وأنا عبدك وأنا على عهدك ووعدك ما استطعت أعوذ بك من شر ما صنعت، أبوئ لك بنعمتك على وأبوئ بذنبي ، فاغفر لي فانه لا يغفر الذنوب إلا أنت ) من قالها في النهار موقناً بها فمات من يومه قبل أن يمسي فهو من أهل الجنة ومن قالها من الليل وهو موقناً بها فمات قبل أن يصبح فهو من أهل الجنة . أخرجه البخاري.",1);

        DuaaItem duaa41 = new DuaaItem("الدعـــاء إذا أحسست بوجع في جسدك\n" +
                "ضع يدك على الذي تألَّم من جسدك وقل: بسم الله ،ثلاثاً ،وقل سبع مرات: أعوذُ بالله وقُدْرَتِهِ من شَرِّ مَا أَجِدُ واُحَاذِرُ. ",1);

        DuaaItem duaa42 = new DuaaItem("مايقول ويفعل من أذنب ذنباً\n" +
                "مامن عبد يذنب ذنباً فيحسـن الطهور ثم يقوم فيصلي ركعتين ، ثم يستغــفــر الله إلا غفر له",1);



        // The order of these add calls is the order the adapter receives the items, so reordering
        // them changes the on-screen order. Items are added by variable name, so a renumbered
        // variable must be renamed here as well.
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
        // The adapter is given the same list object stored in the static field, not a separate
        // list built for it.
        DuaaAdapter adapter = new DuaaAdapter(duaaList, context, listView);
        listView.setAdapter(adapter);
    }

    /**
     * Leaving the screen empties the shared list. It then shows an interstitial if one exists, or
     * closes directly, and finally runs the default back handling in both cases.
     */
    @Override
    public final void onBackPressed() {
        // This asks for a scroll of zero pixels, so the list does not move. The call comes before
        // the list is emptied.
        listView.smoothScrollBy (0, 0);
        // This empties the static list that populateDuaaList filled. Any other code reading
        // duaaList after this point sees an empty list until populateDuaaList runs again.
        duaaList.clear ();

        // Show the interstitial if one has been loaded, otherwise just close
        if (interstitialAd != null) {
            // The ad is shown first, and its callback is set right after. The second argument of
            // the callback is 2 here.
            interstitialAd.show(DuaaMorning.this);
            interstitialAd.setCallback(new d_2(DuaaMorning.this, 2));
        } else {
            // Without an ad, the screen is closed here. The log line after it runs even though
            // finish has already been requested, because finish only schedules the close.
            finish();
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        // This runs on both paths, after the ad has been shown or after finish, so the default
        // back behaviour always follows the code above.
        super.onBackPressed ();

    }


}
