/*
 * Shows a scrollable list of video titles for one numbered category and narrows it as the user
 * types. onCreate reads the category number from the launching intent and sets the toolbar title
 * from catArr. It then fills the parallel title and id arrays for that category and hands both to
 * an AlbumsAdapter on the RecyclerView. Two paths filter the list: the keyboard's search action
 * calls performSearch, and a TextWatcher repeats the same match on each text change. Each filter
 * pass builds a new adapter from the matching pairs and leaves the full arrays untouched, so every
 * query is checked against all titles again.
 */
package com.syrotia.wwe_women;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the videos of one category, chosen by the "catagoryType" intent extra, and filters them by
 * title. The title array songName and the id array youtubeVidCode are parallel: entry i of one
 * belongs to entry i of the other.
 */
public class first_activity extends AppCompatActivity {

    /**
     * Category number as text, expected from "1" to "10". It picks the title slot in catArr and
     * the branch that fills the arrays, and it is parsed to an int again for every adapter built.
     */
    String catagoryType;

    /**
     * Replaced with a new instance on every filter pass, so it holds whatever list is on screen,
     * not necessarily the full category.
     */
    private AlbumsAdapter adapter;
    /**
     * Query box; both the search key action and the text watcher read from it.
     */
    public EditText search;

    /**
     * Ten display titles; slot i is shown for category number i + 1, so "3" shows "Tag Team
     * Championship".
     */
    String catArr[]={"Women's Championship","NWA World Women's Championship","Tag Team Championship",
    "NXT Women's Championship","FCW Divas Championship","Intercontinental & Hardcore Championship",
    "Cruiserweight Championship","Money in the Bank","Royal Rumble & Battle Royal" ,
    "Mixed Match Challenge" };

    /**
     * Both arrays are rebuilt in onCreate for the chosen category. Each pair must keep the same
     * length and order, because search reads youtubeVidCode at the index where a title matched.
     */
    String songName[],youtubeVidCode[];

    /**
     * Set in onCreate before the listeners are attached; both filter paths swap adapters on it.
     */
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs with the activity before super.onCreate and before setContentView, so whatever it
        // changes is in place before the layout is inflated.
        config.hidestatusBar(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.fav_wrapper);

        // Installing the toolbar as the support action bar is what lets getSupportActionBar return
        // it below and routes its up arrow to onOptionsItemSelected.
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView appTitle=findViewById(R.id.app_title);
        search=findViewById(R.id.search);
        // Placeholder title, replaced by the category lookup below when the slot holds a title.
        appTitle.setText("Catagory");
        if (getSupportActionBar() != null) {
            // The up arrow arrives as android.R.id.home, which onOptionsItemSelected answers by
            // finishing the activity.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The extra must be a decimal string, because it is parsed with Integer.parseInt here and
        // in every adapter build.
        catagoryType=getIntent().getStringExtra("catagoryType");

        if(catArr.length>0)
        {
            // The number is shifted down by one to index catArr: "1" reads catArr[0] and "10"
            // reads catArr[9].
            if (catArr[Integer.parseInt(catagoryType)-1] != null) {
                appTitle.setText(catArr[Integer.parseInt(catagoryType) - 1]);
            }
        }
        // The start time taken here is overwritten two lines down by config.AdLoadTime, which is
        // read after config.getDefaults is called with the "adtime" key.
        long adshowTime=System.currentTimeMillis();

       config.getDefaults("adtime",this);
       adshowTime=config.AdLoadTime;



        // Flag in a private preferences file; a missing key reads as true, so the first run of the
        // app sees true.
        SharedPreferences settings=getSharedPreferences("first_time",MODE_PRIVATE);
        boolean firstTime=settings.getBoolean("firstTime",true);

        if(firstTime) {



            // Writing false makes later launches skip this block. commit writes synchronously on
            // the main thread before onCreate continues.
            SharedPreferences.Editor editor = settings.edit();

            editor.putBoolean("firstTime", false);
            editor.commit();

        }

        // Each branch assigns both arrays for one category, with titles and ids written in the
        // same order so that index i pairs them, as the search code depends on.
        if (catagoryType.equals("1")) {
            songName=new String[]{"Sasha Banks vs. Charlotte vs. Becky Lynch Women's Championship - Wrestlemania 32","Sasha Banks vs. Charlotte - WWE Women's Championship Match: Raw, July 25, 2016","FULL MATCH - Ronda Rousey vs. Nikki Bella - Raw Women's Championship: WWE Evolution (WWE Network)","WWE Backlash (2016) Six-Pack Elimination Challenge for SmackDown Women's Championship","Ronda Rousey vs. Bayley - Raw Women's Championship Match: Raw, Jan. 28, 2019","Charlotte Flair vs Sasha Bank | WWE Hell In Cell | RAW Women's Championship Match","Ronda Rousey vs. Natalya - Raw Women's Championship Match: Raw, Dec. 24, 2018",
                    "Asuka vs Becky Lynch vs Charlote Flair - Smackdown Women Championship Match - WWE TLC 2018"
                    ,"Ronda Rousey vs. Bayley - RAW Women's Championship [FULL MATCH] - RAW: Jan. 28, 2019","Natalya vs. Charlotte Flair - SmackDown Women's Championship Match: SmackDown LIVE, Nov. 14, 2017","Sasha Banks All Championships Wins","WWE Raw 11-28-16 Charlotte vs Sasha Banks Women's Championship ends in double count out","Alexa Bliss vs Becky Lynch Women's Title Match SmackDown 12.27.2016",
                    "Alexa Bliss Vs Sasha banks Women's champion match (pt-br)","WWE RAW | Ronda Rousey & Natalya vs Alexa Bliss & Mickie James 10/09/18 | Espa\u00f1ol \u1D34\u1D30","6 - Women's Eliminatio\u03B7 C\u045Bamb\u00EBr 2018 FULL HD \u2714 [Raw Women's Champio\u03B7ship Match]",

                    "Ronda Rousey vs. Natalya - Raw Women's Championship Match: Raw, December 24, 2018 - Highlights",
                    "RAW Women's Championship History [2016-2019] Updated",
                    "Sasha Banks vs. Alexa Bliss - Raw Women's Championship Match: Raw, Aug. 28, 2017",
                    "Ivory vs. Chyna - WWE Women's Championship Match: Royal Rumble 2001",
                    "Raw 8-Woman Gauntlet Match for Women's Championship Opportunity: December 17, 2018 - Highlights",
                    "Full Match - Charlotte Flair vs Becky Lynch SmackDown Women's Championship - SmackDown 9th Oct 2018",
                    "Ronda Rousey vs. Mickie James - Raw Women's Championship Match: Raw, Nov. 19, 2018",
                    "WWE RAW 03.02.15 Diva's Championship Match: Paige vs. Nikki Bella (720p)",
                    "Ronda Rousey vs. Nia Jax - Women's Championship: WWE TLC 2018, December 16, 2018 - Highlights",
                    "FULL MATCH - Alexa Bliss vs. Naomi - SmackDown Women's Title Match: WWE Elimination Chamber 2017",
                    "Sasha Banks vs. Alexa Bliss Raw Women's Championship - Summerslam 2017",
                    "Asuka vs. Naomi - SmackDown Women's Championship Match: Smackdown LIVE, Dec. 18, 2018",
                    "Sasha Banks vs. Charlotte - WWE Women's Championship Match: Raw, July 25, 2016",
                    "Lita VS Stephanie McMahon The Rock Special Guest Referee Women's championship WWE Raw Is War",
                    "Naomi vs. Asuka - SmackDown Women's Championship Match: SmackDown Live - Dec. 18, 2018 - Highlights",
                    "Sasha Banks vows to reclaim the Raw Women's Championship: Raw Exclusive, Jan. 21, 2019",
                    "Ronda Rousey Raw Women's Championship Ceremony Full Segment WWE Monday Night Raw 20 August 2018",
                    "Full Match - Charlotte Flair vs Bayley Raw Women's Championship - Fastlane 2017",
                    "Eight-Woman Gauntlet Match for a Raw Women's Championship Opportunity: Raw, Dec. 17, 2018",
                    "Becky Lynch vs. Charlotte Flair - SmackDown Women's Championship Match: SmackDown LIVE, Oct. 9, 2018",
                    "Naomi vs. Alexa Bliss \u2014 SmackDown Women's Championship Match: SmackDown LIVE, April 4, 2017",
                    "EVERY WWE WOMEN'S CHAMPION (2008-2019) UPDATED",
                    "Bayley vs. Charlotte Flair - Raw Women's Championship: Raw, Feb. 13, 2017",
                    "RAW Women's Championship History 2016 - 2018...",
                    "Alexa Bliss vs. Nia Jax - Raw Women's Championship Match: Raw, June 5, 2017",
                    "All Alexa Bliss' Raw Women's Championship Defenses (2ND REIGN)"


            };

            // Ids are read by position: entry i here is the video for songName[i]. Inserting or
            // removing a title therefore means editing this array at the same position, or every
            // later pair shifts.
            youtubeVidCode=new String[]{"7HCCkzDl-mE","8EOhZQzB4Ko","-7sYq2eo8dc","7N110xTM1fA",
                    "_DRkEQXnLd8","Je0fqaVbjsc","kpC3lukAz7M","1pKBevJRtSw","I3oPxJfE7go","M8gae01n0K8","Kjqw2J2S5Pw","Tx2o523KvtY","hgwBrP7TPCw",
                    "wSatgx8wzow","2Vesr_qUq18","MtZjcQj8egI","xF-DSDhHuhw","IX-RN7FL3Hg",
                    "VX5_Lw8crHc","_1pKrtZGAgI","6cKK4-rSS2w","7d5ceHXfWdA","QszYQoiVI54","1pl2asTV9ak","SvxJzwOADYc","UolCUZysiE8","yY3W7xCG2mo","RzsnA_XYbOg","8EOhZQzB4Ko","e6osXlBbB5w","FFr2nb0fRZo","Jeus2AsPayU"
                    ,"tpAM3tpTOTc","1hZJo3NtT30","jGDqARUJ7xk",
                    "UP7H4igQU6g","CYd_h_AB8tA","y2Gj3h4VXmU","a8v_xTkIK1o","EeYY0_vCzMM","TG1BOTuYWEk"
                    ,"HzvfzHZKk7E"

            };
        }

        else if(catagoryType.equals("2"))
        {
            songName=new String[]{"Merica Strong vs Jazz","NWA 360\u00b0: NWA Women's World Championship: Barbi Hayden vs MissDiss Lexia","TOP Womens Champion Angel Blue vs. NWA Womens Champion Jazz","NWA World Women's Championship",
                    "Best of WCW - Women Championship Wrestling Volume 1",
                    "Kat Green vs Barbi Hayden (c) (NWA Women's Championship)",
            };

            youtubeVidCode=new String[]{"ecuKgTd6sYE","vjZO0LpwxFQ","IYNCEKN24mg","sOA_MJGCDkk",
                    "WcDXobicfiQ","7DiH7suazlY"
            };

        }

        else if (catagoryType.equals("3"))
        {
            songName=new String[]{"RAW 1/5/17 8 Womens Tag Team Match","Sasha Banks, Bayley, & Mickie James vs. Absolution - Six-Woman Tag Team Match: Raw, Dec. 25, 2017","WWE Women\u2019s Tag Team Championships revealed: Raw, Jan. 14, 2019","Bliss & James vs. Jax & Tamina - WWE Women's Tag Team Title Qualifying Match: Raw, Jan. 28, 2019",
                    "FULL MATCH - Ronda Rousey vs. Nikki Bella - Raw Women's Championship: WWE Evolution (WWE Network)","Paige reveals the SmackDown Women's Survivor Series Team: SmackDown LIVE, Nov. 6, 2018",
                    "Women's Tag Team Signatures & Finishers",
                    "WWE- A Moment of Bliss : Alexa revealed the WWE Women's Tag Team Championships","Bayley & Sasha Banks want to be the first WWE Women's Tag Team Champions: Raw, Dec. 3, 2018","WWE 8 Women Tag Team Match","(720pHD): WWE 05/05/84 - Wendi Richter & Peggy Lee Leather vs. Velvet McIntyre & Princess Victoria",
                    "(720pHD): WWE 09/22/86 - Velvet McIntyre & Desiree Petersen vs. Penny Mitchell & Peggy Patterson",
                    "(720pHD): WWE 11/01/86 - Leilani Kai & Judy Martin vs. Penny Mitchell & Candice Pardue",
                    "(720pHD): WWE 03/16/87 - Leilani Kai & Judy Martin vs. Velvet McIntyre & Angie Minelli","Leilani Kai & Judy Martin vs. Jumping Bomb Angels, 1-9-1988",
                    "(720pHD): WWE 04/04/88 - Leilani Kai (w/Judy Martin) vs. Noriyo Tateno (w/Itsuki Yamazaki)","Leilani Kai & Judy Martin vs. Jumping Bomb Angels, 3-12-1988",
                    "Women's Tag Titles Leilani Kai & Judy Martin vs Jumping Bomb Angels Prime Time Aug 10th, 1987",
                    "720pHD WWE Royal Rumble KickOff Show 2017 Six Womens Tag Team Match","10 Woman Tag Team Match 1/2","10 Woman Tag Team Match 2/2",
                    "Team Raw Vs Team SmackDown in 5-on-5 Traditional Survivor Series Women Elimination Match Highlights",
                    "6 Woman Tag Team Match 1/2", "6 Woman Tag Team Match 2/2", "Ten-Woman Tag Team Match: SmackDown LIVE, June 12, 2018","Bliss & James vs. Jax & Tamina - WWE Women's Tag Team Title Qualifying Match: Raw, Jan. 28, 2019","EWF -Women's Tag Team Match! Awesome Kong & Zaida vs Raze & Maritza","10-Woman Tag Team Match: Raw, Oct. 29, 2018","Natalya & Brooke vs. Logan & Morgan - WWE Women's Tag Team Title Qualifying Match: Raw, Jan 28, 2019","6 Woman Tag Team Match 1/2","6 Woman Tag Team Match 2/2"
            };
            youtubeVidCode=new String[]{"FNnBBo3GP2U","giuOrBwZOH0","_h5q7sEH-zk","otcxhwmfMzU","-7sYq2eo8dc","CBfOrE-PyrE","lqR7X0znLPg","FSyV7OnWcNk","yRZutmyyO8w","GqtaH27wQRE","0marKiSW2uk","mfSUnPDWWUU","lY7dAYGYA-E","hLrqHuJyP3I","_af3Gizn90s","3axFK0PUUM4","Krk9XMBpVA8","JphPnczSojI","ToeFl9jp_4Y","ndLogNfeB4c","dtCHw_Wp9Wk","2oAA9gDF5YQ",
                    "daoTAHTqysM","8fhH0anzvOU","ZOLf5gz2A1o","E-6nKECQveY","KjIdo_kEAmc","jnDNNKK3060","L_r1YvNN868","BHTm2PRNOCQ","LXmPetFSeH8"
            };

        }
        else if (catagoryType.equals("4"))
        {
            songName=new String[]{"NXT Women's Champion Kairi Sane battles Shayna Baszler at WWE Evolution: WWE NXT, Oct. 24, 2018",
                    "Kairi Sane vs Shayna Baszler Match | WWE Evolution 2018 NXT Women's Champions",
                    "NXT Women's Championship History - Updated 08/2018",
                    "Shayna Baszler vs kairi Sane match NXT match 2018 WWE match 2018 wonderful girls fight match - Like",
                    "Asuka vs Ember Moon NXT Women's Champion NXT TakeOver HD",
                    "NXT Women's Championship - Paige vs Emma",
                    "WWE Evolution: Kairi vs Shayna (NXT Women's Championship) (720p \u1D34\u1D30) [Latino] By Raymond",
                    "720pHD: NXT Women's Championship Match: Paige vs. Natalya",
                    "All Asuka's NXT Women's Championship Defenses",
                    "Ember Moon vs. Shayna Baszler - NXT Women's Championship Match: WWE NXT, Feb. 14, 2018",
                    "Shayna Baszler vows to end Ember Moon's NXT Women's Title reign at TakeOver: New Orleans",
                    "Asuka vs Bayley NXT Womens Championship NXT TakeOver Dallas 2016 -WWE Women France",
                    "Bayley vs Asuka - NXT Women\u2019s Championship Match: TakeOver Dallas 2016",
                    "WWE NXT TakeOver Brooklyn 2015 Bayley vs Sasha Banks Women's Championship Match",
                    "Relive Bayley and Sasha Banks\u2019 heated rivalry: WWE NXT, Sept. 30, 2015",
                    "NXT TakeOver Rival Charlotte vs Bayley vs Sasha Banks vs Becky Lynch -WWE Women France",
                    "Charlotte vs. Bayley vs. Sasha Banks vs. Becky Lynch: NXT TakeOver: Rival, Feb. 11, 2015"
            };
            youtubeVidCode=new String[]{"pQ3CIGoQK60","NwQ7Gz7CGUg","sxaDcEoRmvI","HDvWLUESxP0","vChI-hQYQzA","DAp-_FTJzu0","Jgrqnid5Qak","TeN7rREJr0A","KsNehGaQt4A","6uLf4HTR9mU","8iA3VUqByvc","4srYTLS_ntY","IDOgzn52kQQ","DWVLFmk82DQ","Z78gLhsSE3o","kdr_VTxOgss","APiuE2k388Q"
            };

        }
        else if (catagoryType.equals("5"))
        {
            songName=new String[]{"Tamina vs. AJ Lee (FCW 05.16.10)","FCW Divas Championship Tournament Finals Naomi Knight vs Serena","FCW Divas Championship Tournament Finals (naomi Knight vs Serena)","FCW - AJ Lee vs Naomi Night for FCW Diva's Championship (January 23, 2011)",
                    "FCW 5-27-2012 FCW Divas Championship Match ( Raquel Diaz vs Paige )","FCW Divas Championship Tournament Finals Naomi Knight vs Serena","FCW 05/15/11 - Aksana vs. AJ Lee (FCW Divas Championship)","FCW DIVAS CHAMPIONSHIP TOURNAMENT 1st round match Tamina vs AJ Lee",
                    "Raquel Diaz vs Audrey Marie (FCW Divas Championship match)","Jamie Keyes vs. Savannah (FCW 05.23.10)","FCW Divas Championship Tournament Semi-finals (Naomi Knight vs Savannah)",
                    "Raquel Diaz vs Audrey Marie FCW Divas Championship (12-02-2012)","FCW - AJ Lee vs Aksana w/ Maxine for FCW Divas Champion & FCW Queen Title (May 15, 2011)",
                    "Raquel Diaz vs Sofia Cortez vs Audrey Marie (FCW Divas Championship) (04-03-2012)","FCW 01-15-2012 FCW Divas Championship Match ( Caylee Turner vs Aurdey marie )",
                    "Queen of FCW Aj Lee Vs FCW Divas Champion Naomi Knight","FCW 07 03 2011 FCW Divas Championship Match Kaitlyn vs Aksana ) YouTube",
                    "FCW 03/13/11 - Naomi Night vs. AJ Lee for the FCW Divas Championship","FCW Divas Championship Tournament semi-finals (serena vs aj lee)","FCW 10/16/11 - Leah West vs. Audrey Marie",
                    "Liviana vs. Naomi Night (FCW 05.30.10)","FCW 09-25-2011 FCW Divas Championship Match (Audrey Maire vs Aksana)","AJ Lee & Eve vs. Liviana & Naomi Night (FCW 2.07.10)","FCW 1/22/12 Full Show","FCW Divas Championship tournament 1st round Serena vs aksana","FCW 01/09/11 - Naomi Knight vs. AJ Lee vs. Rosa Mendes","FCW Divas Triple Threat Match AJ Lee vs Aurdey Marie vs Aksana )"

            };
            youtubeVidCode=new String[]{"obf470qB5yI","5fk_NuBVnps","78H-Pm1gkGk","cU79YyfIUEw","naXYuInWeR4","5fk_NuBVnps","5gNtp2W5yS8","scmYibTN438","cn1lWAULDOY","BI53xT_C3Ns","0l41ecKyilw","Ii_re5WJAQ4","kKctz9wm8eg","Qqa9TZhCxjg",
                    "Z6QyZLJKxUo","tRd60LCUxL0","3YZkjkv0oYo","jwfNgLuetpY","4wVecPULP1c","ULeSdypdQRA","i88bY9aPs8E","X7dVE0Q1xC8","4wcwQIIKU8s","lpriC4Bs9Sc","Oh7zNT99cLE","FrDCZ6CcFUU","3Ilm6w_IGR0"
            };


        }
        else if (catagoryType.equals("6"))
        {
            songName=new String[]{"WWF SmackDown Dec. 30, 1999: Chyna vs Chris Jericho (HD)","Miss Kitty vs Ivory Mud Match For Women's Championship On Raw.","EVERY WWE WOMEN'S CHAMPION (1956-2018) UPDATED (DIVAS,RAW,SMACKDOWN)","Lita vs Jacquline Women's Title Match Raw 08.28.2000","Jazz Vs Bubba Ray. (Man Vs Woman) Hardcore Championship Match.WWE Raw 720p HD",
                    "Ivory vs. Luna Vachon vs. Jacquline - Hardcore Match - 11-18-1999 Smackdown","Trish Stratus competes in a Hardcore Championship Match","Tori vs Ivory 1st ever Womens Hardcore match","Trish vs Victoria Hardcore Match Raw","Trish Stratus vs. Victoria - Women's Championship Hardcore Match: Survivor Series 2002","FULL-LENGTH MATCH - Raw - Trish Stratus vs. Lita - Women's Championship Match","Trish Stratus Wins Her Second Championship In Her Hometown","Trish Stratus vs Victoria - Women's Championship - WWE Raw","Trish Stratus vs Victoria Hardcore Match"
            };

            youtubeVidCode=new String[]{"BE96JOOfA7M","UXxUfhtM3UI","yiZ7SmanNq8","wyrdRzlOw0c","thS5d1ch0GY","yO8OaXn-vDg","W6956hWX51s","G62K_4qF9XI","jzeR97O6p5s","aQg_KXkDM1Q","o57EWyUvDvc","4CRKg_MFM5s","mWdbCwNfRgw","ddwI4MHsh6E"
            };
        }
        else if (catagoryType.equals("7"))

        {
            songName=new String[]{"Women's Cruiserweight Title Uematsu vs Malia Hosaka Main Event April 19th, 1997","(720pHD): WCW Nitro 03/31/97 - Meiko Satomura vs. Toshie Uematsu",
            "Toshie Uematsu vs Yoshiko Tamura (7/19/1997)","Malia Hosaka vs Meiko Satomura Worldwide Feb 15th, 1997","Candy Okutsu vs Nouchi Fusayo"
            };

            youtubeVidCode=new String[]{"TKzWHuHdE6k","1ad4iz-4qCc","kH2esqYLJ5k","eXFdmEQO4js","9hM0NpgkWYU"};

        }
        else if (catagoryType.equals("8"))
        {
            songName=new String[]{"Alexa Bliss Cash In's Her MITB Briefcase Full Segment - Money In The Bank 2018","Women's Money in the Bank Ladder Match - WWE Money In The Bank 2018 Highlights","Carmella cashes in her Money in the Bank contract on Charlotte Flair: SmackDown LIVE, April 10, 2018","(Royal Rumble 17) HD Naomi, Nikki Bella and Becky Lynch vs Alexa Bliss, Mickie James and Nattie","Women's Money In The Bank Summit Segment SmackDown 06.12.2018",
            "Raw's Money in the Bank Ladder Match competitors sound off: Raw, June 11, 2018","Carmella attempts to cash in her Money in the Bank on Charlotte Flair: SmackDown LIVE, Jan. 30, 2018","Lana demands to be added to Women's Money in the Bank Ladder Match: SmackDown LIVE, June 6, 2017",
                    "Chaos leads to historic match at WWE Money in the Bank: SmackDown LIVE, May 30, 2017","Take an up-close look at the Women's Money in the Bank Ladder Match: Exclusive, July 1, 2017","Carmella Wins Her 2nd WWE Money in the Bank Women's Ladder Match on SmackDown HD","Sasha Banks vs. Ember Moon vs. Ruby Riott - Money in the Bank Qualifying Match: Raw, May 7, 2018","Lana vs. Billie Kay - Money in the Bank Qualifying Match: SmackDown LIVE, May 22, 2018","Bayley vs. Alexa Bliss vs. Mickie James - Money in the Bank Qualifying Match: Raw, May 14, 2018",
                    "Naomi vs. Lana - SmackDown Women's Title Match: WWE Money in the Bank 2017 (WWE Network Exclusive)","Women's Money in the Bank Ladder Full Match HD - WWE Money in the Bank 17th June 2018 Highlights",
                    "Women's Money in the Bank Ladder Match: WWE Money in the Bank 2018","720pHD WWE SmackDown Live 2017.06.27 Womens Ladders Match","Women's Money in the Bank Ladder Match: SmackDown LIVE, June 27, 2017","WWE Money in The Bank 2018 Women's Ladder Match Espa\u00F1ol Latino HD","Paige hosts a Women's Money in the Bank Summit: SmackDown LIVE, June 12, 2018","Money In The Bank 2018 Full Show HD [Part 2] | WWE Money In The Bank 17 June 2018/6/18","WWE Women's Money In The Bank Qualifying Gauntlet Match 1/3","Women's Money in the Bank Qualifying Gauntlet Match: Raw, May 28, 2018"
            };
            youtubeVidCode=new String[]{"39-X68u4xzw","BpyXWUACmEQ","a8-ix-HnkTk","puhkrzq5HQ4","iNoWNNv6RDI","pV0J9ez92Ak","7JF1B88ftNI","Bl4htTmKpDI","zR9YyWojPFM","NE95Yy4MI_A","YJ0HqWxgJpQ","JPr_6aIyXuU","ZLV4gSC5vl4","clQpKU5RMTQ","7CvSHmYU42Y","QFyA7KA3KmE","PfeCy4GWRsI",
            "yvnZFan6tg4","Yi4woszq4lQ","IuHbNJ1Pelw","IJ0RQFpoo80","zXcZj5MSPXE","ruej14dy-_Q","MFp2Ux6trkA"
            };

        }

        else if (catagoryType.equals("9"))
        {
            songName=new String[]{"FULL MATCH - 30-Woman Royal Rumble Match: Royal Rumble 2018 (WWE Network Exclusive)","WWE Evolution 20 Womens Battle Royal","Becky Lynch wins the 2019 women's royal rumble match","30 Women's Royal Rumble FULL MATCH | WWE Royal Rumble 2019 Highlights",
                    "WrestleMania 34 Kickoff: April 8, 2018","Women battle royal full match WrestleMania 34 | WWE","Naomi vs Alexa Bliss vs Natalya vs Carmella vs Becky Lynch and Mickie James - Wrestlemania 33 HD"

            };
            youtubeVidCode=new String[]{"o-uVb_OMg5Y","EMKlPBOV1m0","6lIE0DVC_g8","mQ46MNenbAs","G0OmeBN1mQY","gOg1zNK9_3E","QqodXyLrl3c"
            };
        }

        else if (catagoryType.equals("10"))
        {
            songName=new String[]{"5 times women took down men during WWE Mixed Match Challenge Season 2","Relive the best moments from the WWE MMC Finals at WWE TLC","5 best Mixed Match Challenge match endings","Bollywood dance proposals, dance ambushes and all the action from this week's WWE MMC",
                    "Sunil Singh suffers a Bayley-to-Belly: WWE Mixed Match Challenge, Oct. 2, 2018","Relive the shocking upsets of the MMC Semifinals","Alicia Fox takes a water break and Rusev shows his strut on Week 7 of WWE MMC"
            };

            youtubeVidCode=new String[]{"qMHLexzB07o","Xle5aoBi49c","yFxx4_axwH8","9nyLqdS-oZM","qrCQFChjAWA","3ZwsXiPaKqo","Z0a6mOh-cU8"};

        }

        // LinearLayoutManager shows the list as a single vertical column.
        recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Declares that changes to the adapter's content do not resize the RecyclerView itself, so
        // it does not need to re-measure itself on item updates.
        recyclerView.setHasFixedSize(true);
        // The adapter receives ids first and titles second, the reverse of the field declaration
        // order, followed by the parsed category number.
        adapter = new AlbumsAdapter(this, youtubeVidCode, songName, Integer.parseInt(catagoryType));
        recyclerView.setAdapter(adapter);

        // Fires when the keyboard's action key is pressed in the query box.
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search action is handled. Returning true consumes it, while returning
                // false for any other action leaves the default behaviour to the EditText.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    performSearch();
                    return true;
                }

                return false;
            }
        });
        // Adds live filtering on top of the search key, so the list already follows the text
        // before search is pressed.
        addTextListener();

    }



    /**
     * Filters the full category by the query text, hides the keyboard first, and shows the matches
     * in a fresh adapter.
     */
    public void performSearch()
    {
        // The keyboard is closed through the focused view's window token; with nothing focused
        // there is no token, so the step is skipped.
        View view=this.getCurrentFocus();
        if(view!=null)
        {
            InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }

        // Both the query and each title are lowercased, which makes the match case-insensitive:
        // "LADDER" becomes "ladder" and matches a title containing "Ladder Match". An empty query
        // is contained in every string, so it lists every title.
        String text = search.getText().toString().toLowerCase();

        List<String> listNames = new ArrayList<String>();
        List<String> listLinks = new ArrayList<String>();

        // Walks every title in order, so matches keep the category's original order. A query that
        // matches nothing leaves both lists empty and the list blank.
        for (int i = 0; i < songName.length; i++) {
            if (songName[i].toLowerCase().contains(text)) {
                //Strings contains the matching text
                //add it to some other array/list which you use to supply data to list
                listNames.add(songName[i]);
                // The link is taken at the same index as the title, which keeps each filtered pair
                // aligned. This relies on youtubeVidCode being at least as long as songName.
                listLinks.add(youtubeVidCode[i]);
            }
        }

        // Passing a presized array lets toArray fill it instead of allocating another one.
        String[] filterName = listNames.toArray(new String[listNames.size()]);
        String[] filterLinks = listLinks.toArray(new String[listLinks.size()]);

        // A new adapter is built rather than updating the old one, so the full arrays remain the
        // source for the next query.
        adapter = new AlbumsAdapter(this, filterLinks, filterName, Integer.parseInt(catagoryType));
        // A fresh LinearLayoutManager is set along with the adapter, so no layout state from the
        // previous list is carried over.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

    }

    /**
     * Attaches a TextWatcher that runs the same title match as performSearch on each text change,
     * without touching the keyboard.
     */
    public void addTextListener()
    {

            search.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // s holds the whole current text, not only the changed part, so each change
                    // filters the full category again; deleting back to empty shows every title.
                    String text = s.toString().toLowerCase();

                    List<String> listNames = new ArrayList<String>();
                    List<String> listLinks = new ArrayList<String>();

                    for (int i = 0; i < songName.length; i++) {
                        if (songName[i].toLowerCase().contains(text)) {
                            //Strings contains the matching text
                            //add it to some other array/list which you use to supply data to list
                            listNames.add(songName[i]);
                            // As in performSearch, the id at the matched title's index is added,
                            // so position k in both lists still names one video.
                            listLinks.add(youtubeVidCode[i]);
                        }
                    }

                    String[] filterName = listNames.toArray(new String[listNames.size()]);
                    String[] filterLinks = listLinks.toArray(new String[listLinks.size()]);

                    // Inside the anonymous watcher, this would be the TextWatcher, so the activity
                    // is named as first_activity.this for the adapter and layout manager.
                    adapter = new AlbumsAdapter(first_activity.this, filterLinks, filterName, Integer.parseInt(catagoryType));
                    recyclerView.setLayoutManager(new LinearLayoutManager(first_activity.this));
                    recyclerView.setAdapter(adapter);

                    adapter.notifyDataSetChanged();

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Logs the text after every change at error level under the "searchwatch" tag.
                    // String concatenation turns a null into "null" rather than throwing.
                    Log.e("searchwatch",""+editable);
                }


            });

    }

    /**
     * Converts density-independent pixels to physical pixels with the screen's display metrics and
     * rounds to the nearest int: at density 2.0, 8 dp gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item id goes to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home:
                // Finishing returns to whatever activity lies below this one in the back stack.
                finish();
                // true marks the item as handled, so it is not dispatched further.
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }


    /**
     * Splits a fixed spacing among the items of a grid with spanCount columns, so that each gap
     * between neighbours adds up to spacing, with the outer edges either padded or left flush.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Used as both divisor and modulus below, so it must be positive.
         */
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adapter positions run row by row, so position % spanCount is the column: with 3
            // columns, position 4 is column 1 of the second row.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With edges, left shrinks and right grows by spacing / spanCount per column. For
                // spanCount 3 and spacing 12, column 0 gets 12 left and 4 right, column 1 gets 8
                // and 8, and column 2 gets 4 and 12. Each inner gap is then 4 + 8 = 12, and both
                // outer edges are 12.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                // Integer division still keeps each inner gap exact, because one column's right
                // and the next column's left share the term (column + 1) * spacing / spanCount.
                // With spacing 10 and 3 columns, column 1 gets 7 left and 6 right, and 3 + 7 and 6
                // + 4 both make 10.
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing, while every row gets bottom spacing. Rows
                // end up spacing apart, with spacing above and below the whole grid.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the same split leaves the outer sides at zero. For spanCount 3 and
                // spacing 12, column 0 gets 0 and 8, column 1 gets 4 and 4, and column 2 gets 8
                // and 0, so the inner gaps are still 8 + 4 = 12.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Top spacing goes on every row except the first, which puts spacing between rows
                // but none above the grid or below its last row.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

}
