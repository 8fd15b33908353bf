/*
 * Runs a photo editing screen. onCreate scales the shared FrameState.frameBitmap to the screen
 * width and gives that one bitmap to a GPUImageView, a SandboxView and an offscreen GPUImage. It
 * then fills four horizontal pickers from asset folders and wires every button, seek bar and
 * filter thumbnail to a listener object that receives the activity. Text and sticker items stack
 * in the static overlayLayout: addTextArt and addStickerArt push items onto it, and
 * clearEmptyTexts prunes empty texts. The save action deselects the items and renders saveLayout
 * into FrameState.previewBitmap before opening the share screen, unless a loaded interstitial is
 * shown instead. Back returns to the gallery.
 */
package com.brasanor.wine.glass.photo.frame.latest.Fadu_Top_Activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brasanor.wine.glass.photo.frame.latest.FrameState;
import com.brasanor.wine.glass.photo.frame.latest.R;
import com.brasanor.wine.glass.photo.frame.latest.Fadu_gallery.Fadu_galleryyy;
import com.brasanor.wine.glass.photo.frame.latest.Faduclipboard.Fadu_Stickart;
import com.brasanor.wine.glass.photo.frame.latest.adapter.AssetListAdapter;
import com.brasanor.wine.glass.photo.frame.latest.adapter.FontListAdapter;
import com.brasanor.wine.glass.photo.frame.latest.back.SandboxView;
import com.brasanor.wine.glass.photo.frame.latest.txt.TextArt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class Fadu_photo_editing
  extends AppCompatActivity
{
  /**
   * Static, so it can be reached without an activity reference; onCreate loads layers/frame_1.png
   * into it when that asset opens.
   */
  public static ImageView frameImage;
  /**
   * Stack of text and sticker items; a child added later is drawn above earlier ones. The
   * clearEmptyTexts and save loops scan it, and each onCreate points it at that activity's layout.
   */
  public static RelativeLayout overlayLayout;
  /**
   * After onCreate this holds exactly one child, the SandboxView built on the scaled frame bitmap.
   */
  public static RelativeLayout sandboxContainer;
  /**
   * Offscreen GPUImage given the same scaled bitmap as gpuImageView.
   */
  GPUImage gpuFilter;

  /**
   * The eight adjustment seek bars get preset progress values and their own listener in onCreate.
   */
  SeekBar sharpenSeek;
  SeekBar brightnessSeek;
  SeekBar saturationSeek;
  SeekBar highlightSeek;
  SeekBar contrastSeek;
  SeekBar warmthSeek;
  SeekBar vintageSeek;
  SeekBar hueSeek;
  /**
   * Last render of saveLayout made by the save action.
   */
  Bitmap savedBitmap;
  ImageView L_Stiker;
  ImageView L_Text;
  ImageView L_Layer;
  ImageView L_Effect;
  ImageView L_img;
  RelativeLayout layerLayout;
  RelativeLayout bottomUpLayout;
  RelativeLayout bottomAdjustLayout;
  RelativeLayout adjustUpLayout;
  RelativeLayout saveLayout;
  HorizontalScrollView effectScroll;
  LinearLayout bottomBar;
  Menu menu;
  ImageView Noextra;
  TextView adjustNameText;
  ImageView Fbs;
  ImageView Brs;
  ImageView Ctrs;
  ImageView ssf;
  ImageView ft;
  ImageView thn;
  ImageView warth;
  ImageView vtt;

  GPUImageView gpuImageView;

  ImageView textureButton;
  ImageView fontButton;
  RelativeLayout fontStyleLayout;
  RelativeLayout stickerLayout;
  RelativeLayout textBottomLayout;

  ImageView Lay_img;
  Bitmap workingBitmap;
  /**
   * Adjustment values start at 0. sharpnessValue is the exception.
   */
  float warmthValue = 0;
  float vignetteValue = 0;
  float contrastValue = 0;
  float brightnessValue = 0;
  float highlightValue = 0;
  ImageView colorButton;
  RecyclerView fontRecycler;
  /**
   * Reassigned three times in onCreate (textures, stickers, layers), so afterwards it refers to
   * the layer adapter.
   */
  AssetListAdapter adaptor;
  /**
   * {width, height} in pixels of the default display, filled in onCreate. addStickerArt passes it
   * to every new sticker.
   */
  int[] screenSize;
  RecyclerView layerRecycler;
  RecyclerView stickerRecycler;
  RecyclerView textureRecycler;
  /**
   * Most recently added text item; stickerOverlay is the sticker counterpart, set in
   * addStickerArt.
   */
  View textOverlay;
  View stickerOverlay;
  float hueValue = 0;
  float saturationValue = 0;
  /**
   * Starts at 500, unlike the other adjustment values, which start at 0.
   */
  float sharpnessValue = 500;

  /**
   * Eighteen filter thumbnails, f1 to f18, each bound in onCreate to its own click listener class.
   */
  ImageView f1;
  ImageView f2;
  ImageView f3;
  ImageView f4;
  ImageView f5;
  ImageView f6;
  ImageView f7;
  ImageView f8;
  ImageView f9;
  ImageView f10;
  ImageView f11;
  ImageView f12;
  ImageView f13;
  ImageView f14;
  ImageView f15;
  ImageView f16;
  ImageView f17;
  ImageView f18;
  final int defaultId = -1;
  /**
   * Asset folder used for the font picker; onCreate sets it to "fontfile".
   */
  String currentFolder;


  /**
   * Created only when AdConfig.enabled is true, and onOptionsItemSelected reads it only behind the
   * same check.
   */
  private InterstitialAd interstitialAd;
  private AdRequest adRequest;


  /**
   * Renders a view into a new ARGB_8888 bitmap of the view's current size. With a background
   * drawable, it draws that and then the view. Without one, it fills white first, so transparent
   * areas come out white. The view must be laid out, because Bitmap.createBitmap throws
   * IllegalArgumentException for a zero width or height.
   */
  public static Bitmap captureView(View paramView)
  {
    Bitmap localBitmap = Bitmap.createBitmap(paramView.getWidth(), paramView.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas localCanvas = new Canvas(localBitmap);
    Drawable localDrawable = paramView.getBackground();
    if (localDrawable != null)
    {
      localDrawable.draw(localCanvas);
      paramView.draw(localCanvas);
      return localBitmap;
    }
    localCanvas.drawColor(Color.WHITE);
    paramView.draw(localCanvas);
    return localBitmap;
  }

  /**
   * Returns the entry names of an asset folder in the order AssetManager.list gives them. Any
   * exception yields an empty list, so a missing folder gives an empty picker rather than a crash.
   */
  private ArrayList listAssets(String paramString)
  {
    ArrayList locaArrayList = new ArrayList();
    try
    {
      String[] arrayOfString = getAssets().list(paramString);
      locaArrayList = new ArrayList(Arrays.asList(arrayOfString));
      return locaArrayList;
    }
    catch (Exception localException)
    {
    }
    return locaArrayList;
  }

  /**
   * Adds a new placeholder text item on top of the overlay and makes it the current textOverlay. Empty
   * texts are cleared first, so abandoned placeholders do not pile up and every existing text is
   * deselected before the new one appears.
   */
  static void addTextArt(Fadu_photo_editing activity)
  {
    activity.clearEmptyTexts();
    TextArt localTextArt = new TextArt(activity);
    // Added as the last child, so it sits above every existing item.
    overlayLayout.addView(localTextArt);
    activity.textOverlay = localTextArt;
    localTextArt.setText("Double tap to edit");
    // The listener keeps both the activity and this item, so a tap can select this particular
    // text.
    localTextArt.setOnClickListener(new TextSelectClickListener(activity, localTextArt));
  }

  /**
   * Adds a sticker built from the given bitmap and makes it the current stickerOverlay. It is sized
   * against screenSize, so onCreate must have filled that array first.
   */
  static void addStickerArt(Fadu_photo_editing activity, Bitmap paramBitmap)
  {
    Fadu_Stickart localStickart = new Fadu_Stickart(activity, activity.screenSize, paramBitmap);
    overlayLayout.addView(localStickart);
    // Same pattern as text items: the listener keeps the activity and this sticker.
    localStickart.setOnClickListener(new StickerSelectClickListener(activity, localStickart));
    activity.stickerOverlay = localStickart;
  }

  /**
   * Loads the bitmap into the GPUImageView, then hides the view with INVISIBLE, which keeps its
   * layout space, unlike GONE.
   */
  final void setBaseImage(Bitmap paramBitmap)
  {
    this.gpuImageView.setImage(paramBitmap);
    this.gpuImageView.setVisibility(View.INVISIBLE);
  }

  /**
   * Deselects every TextArt in overlayLayout and removes those whose text is empty, hiding the
   * soft keyboard for each one. Non-text children such as stickers are left untouched. Example:
   * children [text "Hi", sticker, text ""]. At i=2 the empty text is removed, i=1 is skipped, and
   * at i=0 "Hi" is deselected and kept.
   */
  public final void clearEmptyTexts()
  {
    // walk backwards so removing a child does not skip the next one
    for (int i = overlayLayout.getChildCount() - 1; i >= 0; i--)
    {
      if ((overlayLayout.getChildAt(i) instanceof TextArt))
      {
        TextArt localTextArt = (TextArt)overlayLayout.getChildAt(i);
        localTextArt.deselect();
        // Only a truly empty string counts; a text of spaces stays.
        if (localTextArt.editText.getText().toString().isEmpty()) {
          overlayLayout.removeView(localTextArt);
        }
        ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(localTextArt.getWindowToken(), 0);
      }
    }
  }

  /**
   * super.onBackPressed finishes by default. The gallery is then started with CLEAR_TOP, so an
   * existing gallery instance in the back stack is brought to the top and the activities above it
   * are dropped.
   */
  public void onBackPressed()
  {
    super.onBackPressed();
    Intent localIntent = new Intent(this, Fadu_galleryyy.class);
    localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(localIntent);
    finish();
  }

  /**
   * Order matters here. FrameState.frameBitmap must already be set, because its size is read
   * without a null check. It is rescaled before the GPUImageView, the SandboxView and gpuFilter
   * receive it, so all three share the same scaled bitmap.
   */
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.fadu_actedit);
    // Ads are set up only when the flag is on; the interstitial starts loading here so it may be
    // ready by the time save is tapped.
    if(AdConfig.enabled) {
      this.adRequest = new AdRequest.Builder().build();
      this.interstitialAd = new InterstitialAd(getApplicationContext());
      this.interstitialAd.setAdUnitId(AdConfig.adUnitId);
      this.interstitialAd.loadAd(adRequest);
      this.interstitialAd.setAdListener(new EditorAdListener(this));
    }
    // Every findViewById below depends on setContentView having run first.
    this.saveLayout = ((RelativeLayout)findViewById(R.id.save_of_relative));
    this.effectScroll = ((HorizontalScrollView)findViewById(R.id.hsv_effect));
    this.bottomBar = ((LinearLayout)findViewById(R.id.Lin_bottom));
    this.bottomUpLayout = ((RelativeLayout)findViewById(R.id.bottum_up_relative));
    this.bottomAdjustLayout = ((RelativeLayout)findViewById(R.id.bottom_adjust_relative));
    this.adjustUpLayout = ((RelativeLayout)findViewById(R.id.botoo_up_adjust_relative));
    this.layerLayout = ((RelativeLayout)findViewById(R.id.layer_relative));
    this.Lay_img = ((ImageView)findViewById(R.id.adjus_image));
    this.L_Effect = ((ImageView)findViewById(R.id.last_effect_image));
    this.L_Stiker = ((ImageView)findViewById(R.id.image_sticker));
    this.L_img = ((ImageView)findViewById(R.id.adjust_image));
    this.L_Text = ((ImageView)findViewById(R.id.text_image));
    this.L_Layer = ((ImageView)findViewById(R.id.layer_image));
    frameImage = ((ImageView)findViewById(R.id.layer_for_image));
    overlayLayout = ((RelativeLayout)findViewById(R.id.img_add_relative));
    sandboxContainer = ((RelativeLayout)findViewById(R.id.rel_addback));
    this.ssf = ((ImageView)findViewById(R.id.conts_Adjust));
    this.Fbs = ((ImageView)findViewById(R.id.L_Ness_Adjust));
    this.ft = ((ImageView)findViewById(R.id.huee_Adjust));
    this.Brs = ((ImageView)findViewById(R.id.stration_Adjust));
    this.Ctrs = ((ImageView)findViewById(R.id.H_light_Adjust));
    this.thn = ((ImageView)findViewById(R.id.Shapn_Adjust));
    this.warth = ((ImageView)findViewById(R.id.warth_Adjust));
    this.vtt = ((ImageView)findViewById(R.id.Vtteg_Adjust));
    this.Noextra = ((ImageView)findViewById(R.id.non_image));
    this.adjustNameText = ((TextView)findViewById(R.id.text_AdjustName));
    this.brightnessSeek = ((SeekBar)findViewById(R.id.bness_seek_bar));
    this.hueSeek = ((SeekBar)findViewById(R.id.hue_seek_bar));
    this.contrastSeek = ((SeekBar)findViewById(R.id.con_start_sekkbar));
    this.saturationSeek = ((SeekBar)findViewById(R.id.saturaton_seek_bar));
    this.highlightSeek = ((SeekBar)findViewById(R.id.hlight_seek_bar));
    this.sharpenSeek = ((SeekBar)findViewById(R.id.sharp_seek_bar));
    this.warmthSeek = ((SeekBar)findViewById(R.id.warm_seek_bar));
    this.vintageSeek = ((SeekBar)findViewById(R.id.vint_seek_bar));

    this.fontRecycler = ((RecyclerView)findViewById(R.id.Font_R_View));
    this.layerRecycler = ((RecyclerView)findViewById(R.id.Later_R_View));
    this.stickerRecycler = ((RecyclerView)findViewById(R.id.Stiker_R_View));
    this.textureRecycler = ((RecyclerView)findViewById(R.id.Texur_R_View));
    this.fontStyleLayout = ((RelativeLayout)findViewById(R.id.Font_style_R_Layout));
    this.stickerLayout = ((RelativeLayout)findViewById(R.id.Stikr_R_Layout));
    this.textBottomLayout = ((RelativeLayout)findViewById(R.id.Text_buttom_R_Layout));
    this.colorButton = ((ImageView)findViewById(R.id.FTcolor_I_View));
    this.textureButton = ((ImageView)findViewById(R.id.FTexure_I_View));
    this.fontButton = ((ImageView)findViewById(R.id.fonttext_I_View));

    // Default frame overlay. Failure to open or decode the asset is swallowed, leaving frameImage
    // with whatever the layout gives it.
    AssetManager asset=getApplicationContext().getAssets();
    InputStream ins=null;
    try{
      ins=asset.open("layers/frame_1.png");
      Bitmap layerBitmap=BitmapFactory.decodeStream(ins);
      ins.close();
      frameImage.setImageBitmap(layerBitmap);
    }catch(Exception e)
    {

    }

    DisplayMetrics dm=new DisplayMetrics();
    int scr_h,scr_w,msg_w,msg_h;
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    scr_h=dm.heightPixels;
    scr_w=dm.widthPixels;
    msg_w= FrameState.frameBitmap.getWidth();
    msg_h= FrameState.frameBitmap.getHeight();
    // only a square photo becomes screen-width square; any other is scaled to screen-width height
    if(msg_w!=msg_h)
    {
      // Keeps the aspect ratio while making the height equal to the screen width. Example on a
      // 1080 px wide screen: 1200x800 gives re_width = 1200*1080/800 = 1620, so 1620x1080;
      // 800x1200 gives 720x1080. Integer division truncates any remainder.
      int re_width=(msg_w*scr_w)/msg_h;
      // filter=false selects nearest-neighbour sampling, with no smoothing while scaling.
      FrameState.frameBitmap = Bitmap.createScaledBitmap(FrameState.frameBitmap, re_width, scr_w, false);
    }
    else
    {
      FrameState.frameBitmap = Bitmap.createScaledBitmap(FrameState.frameBitmap, scr_w, scr_w, false);
    }

    this.f1=((ImageView)findViewById(R.id.img1));
    this.f2 = ((ImageView)findViewById(R.id.img2));
    this.f3= ((ImageView)findViewById(R.id.img3));
    this.f4= ((ImageView)findViewById(R.id.img4));
    this.f5= ((ImageView)findViewById(R.id.img5));
    this.f6=((ImageView)findViewById(R.id.img6));
    this.f7=((ImageView)findViewById(R.id.img7));
    this.f8=((ImageView)findViewById(R.id.img8));
    this.f9=((ImageView)findViewById(R.id.img9));
    this.f10=((ImageView)findViewById(R.id.img10));
    this.f11=((ImageView)findViewById(R.id.img11));
    this.f12=((ImageView)findViewById(R.id.img12));
    this.f13=((ImageView)findViewById(R.id.img13));
    this.f14=((ImageView)findViewById(R.id.img14));
    this.f15=((ImageView)findViewById(R.id.img15));
    this.f16=((ImageView)findViewById(R.id.img16));
    this.f17=((ImageView)findViewById(R.id.img17));
    this.f18=((ImageView)findViewById(R.id.img18));

    DisplayMetrics display= new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(display);
    int height= display.heightPixels;
    int width= display.widthPixels;
    // Width comes first and height second; sticker sizing reads it in that order.
    this.screenSize=new int[]{width, height};
    this.gpuImageView = ((GPUImageView)findViewById(R.id.i_v_gpui));
    // CENTER_INSIDE fits the whole image inside the view without cropping.
    this.gpuImageView.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
    setBaseImage(FrameState.frameBitmap);

    SandboxView sb = new SandboxView(this,FrameState.frameBitmap);

    // Clears any children the layout defines, so the SandboxView is the only one.
    sandboxContainer.removeAllViews();
    sandboxContainer.addView(sb);

    this.gpuFilter = new GPUImage(getApplicationContext());
    this.gpuFilter.setImage(FrameState.frameBitmap);
    // Every listener gets the activity, which is how they reach its fields and the static layouts.
    this.saveLayout.setOnClickListener(new ApplyStickersListener(this));
    this.L_Stiker.setOnClickListener(new ShowStickerPanelListener(this));
    this.L_Effect.setOnClickListener(new ShowEffectPanelListener(this));
    this.L_Text.setOnClickListener(new AddTextClickListener(this));
    this.L_Layer.setOnClickListener(new ShowLayerPanelListener(this));
    this.L_img.setOnClickListener(new ShowAdjustPanelListener(this));
    this.Lay_img.setOnClickListener(new HideAdjustPanelListener(this));
    this.Noextra.setOnClickListener(new HideFrameClickListener(this));
    this.Fbs.setOnClickListener(new LightnessClickListener(this));
    this.ft.setOnClickListener(new HueClickListener(this));
    this.ssf.setOnClickListener(new ContrastClickListener(this));
    this.Brs.setOnClickListener(new SaturationClickListener(this));
    this.Ctrs.setOnClickListener(new HighlightClickListener(this));
    this.thn.setOnClickListener(new SharpenClickListener(this));
    this.warth.setOnClickListener(new WarmthClickListener(this));
    this.vtt.setOnClickListener(new VignetteClickListener(this));
    this.fontButton.setOnClickListener(new ShowFontPanelListener(this));
    this.textureButton.setOnClickListener(new ShowTexturePanelListener(this));
    this.colorButton.setOnClickListener(new PhotoEditorHolder(this));
    // Each pick listener gets the same list its adapter was built from, so a tapped position
    // maps to the same asset name.
    this.fontRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    // Each folder string must match an asset directory name exactly, including "textture"; a
    // mismatch gives an empty list and an empty picker.
    this.currentFolder = "fontfile";
    ArrayList localArrayList=listAssets(currentFolder);
    FontListAdapter localFontListAdapter=new FontListAdapter(getApplicationContext(), localArrayList, this.currentFolder);
    this.fontRecycler.setAdapter(localFontListAdapter);
    this.fontRecycler.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), this.fontRecycler, new FontPickListener(this, localArrayList)));
    this.textureRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    ArrayList localArrayList1=listAssets("textture");
    AssetListAdapter localAssetListAdapter=new AssetListAdapter(getApplicationContext(), localArrayList1, "textture");
    // Each adapter and its pick listener share one list, built once per folder.
    this.adaptor = localAssetListAdapter;
    this.textureRecycler.setAdapter(this.adaptor);
    this.textureRecycler.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), this.textureRecycler, new TexturePickListener(this, localArrayList1)));
    this.stickerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    ArrayList localArrayList2=listAssets("stickers");
    AssetListAdapter localAssetListAdapter1=new AssetListAdapter(getApplicationContext(), localArrayList2, "stickers");
    this.adaptor = localAssetListAdapter1;
    this.stickerRecycler.setAdapter(this.adaptor);
    this.stickerRecycler.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), this.stickerRecycler, new StickerPickListener(this, localArrayList2)));
    this.layerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    ArrayList localArrayList3 = listAssets("layers");
    AssetListAdapter localAssetListAdapter2 = new AssetListAdapter(getApplicationContext(), localArrayList3, "layers");
    this.adaptor = localAssetListAdapter2;
    this.layerRecycler.setAdapter(this.adaptor);


    this.layerRecycler.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), this.layerRecycler, new LayerPickListener(this, localArrayList3)));


    // setProgress runs before each listener is attached, so these presets fire no listener
    // callback. Only user changes reach the listeners.
    this.brightnessSeek.setProgress(15);
    this.brightnessSeek.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
    this.contrastSeek.setProgress(80);
    this.contrastSeek.setOnSeekBarChangeListener(new ContrastSeekListener(this));
    this.hueSeek.setProgress(12);
    this.hueSeek.setOnSeekBarChangeListener(new HueSeekListener(this));
    this.saturationSeek.setProgress(30);
    this.saturationSeek.setOnSeekBarChangeListener(new SaturationSeekListener(this));
    this.highlightSeek.setProgress(17);
    this.highlightSeek.setOnSeekBarChangeListener(new HighlightSeekListener(this));
    this.vintageSeek.setProgress(15);
    this.vintageSeek.setOnSeekBarChangeListener(new VignetteSeekListener(this));
    this.warmthSeek.setProgress(17);
    this.warmthSeek.setOnSeekBarChangeListener(new WarmthSeekListener(this));
    this.sharpenSeek.setProgress(15);
    this.sharpenSeek.setOnSeekBarChangeListener(new SharpenSeekListener(this));


    // The click listeners receive the activity only; they are not given the thumbnail.
    this.f1.setOnClickListener(new GrayscaleClickListener(this));
    this.f2.setOnClickListener(new BlurClickListener(this));
    this.f3.setOnClickListener(new SketchClickListener(this));
    this.f4.setOnClickListener(new FadeClickListener(this));
    this.f5.setOnClickListener(new VignetteFilterClickListener(this));
    this.f6.setOnClickListener(new ApplyFilterClickListener1(this));
    this.f7.setOnClickListener(new ApplyFilterClickListener2(this));
    this.f8.setOnClickListener(new ApplyFilterClickListener3(this));
    this.f9.setOnClickListener(new ApplyFilterClickListener4(this));
    this.f10.setOnClickListener(new ApplyFilterClickListener5(this));
    this.f11.setOnClickListener(new ApplyFilterClickListener6(this));
    this.f12.setOnClickListener(new ApplyFilterClickListener7(this));
    this.f13.setOnClickListener(new ApplyFilterClickListener8(this));
    this.f14.setOnClickListener(new ApplyFilterClickListener9(this));
    this.f15.setOnClickListener(new ApplyFilterClickListener10(this));
    this.f16.setOnClickListener(new ApplyFilterClickListener11(this));
    this.f17.setOnClickListener(new ApplyFilterClickListener12(this));
    this.f18.setOnClickListener(new ApplyFilterClickListener13(this));

  }

  /**
   * Keeps the menu so onOptionsItemSelected can toggle item visibility. The field is null until
   * this runs.
   */
  public boolean onCreateOptionsMenu(Menu paramMenu)
  {
    getMenuInflater().inflate(R.menu.mainbacksave, paramMenu);
    this.menu = paramMenu;
    return true;
  }

  /**
   * Menu ids not handled here fall through to the default case and the superclass.
   */
  public boolean onOptionsItemSelected(MenuItem paraMenuItem)
  {
    switch (paraMenuItem.getItemId())
    {
      default:
        return super.onOptionsItemSelected(paraMenuItem);
      // Leaves text editing: brings back the bottom bar, hides both text panels and swaps the done
      // item for the save item.
      case R.id.action_textdone:
        this.bottomBar.setVisibility(View.VISIBLE);
        this.textBottomLayout.setVisibility(View.GONE);
        this.fontStyleLayout.setVisibility(View.GONE);
        this.menu.findItem(R.id.action_textdone).setVisible(false);
        this.menu.findItem(R.id.action_save).setVisible(true);
        return true;
      case R.id.action_save:
        if(AdConfig.enabled) {
          // show the interstitial first when one is already loaded
          if ((this.interstitialAd.isLoaded())) {
            // In this branch only the ad is shown; no capture or navigation happens here.
            this.interstitialAd.show();
          } else {
            // Empty texts are removed and all items deselected before the capture, so the saved
            // image shows them in their deselected state.
            clearEmptyTexts();

            for (int i = 0; i < overlayLayout.getChildCount(); i++) {
              if ((overlayLayout.getChildAt(i) instanceof Fadu_Stickart)) {
                Fadu_Stickart imv = (Fadu_Stickart) overlayLayout.getChildAt(i);
                imv.deselect();
              }
            }
            // Passes the result through the static FrameState.previewBitmap, because the intent
            // carries no extras.
            savedBitmap = captureView(saveLayout);
            FrameState.previewBitmap = savedBitmap;
            Intent localIntent = new Intent(this, Fadu_shareyourpic.class);
            startActivity(localIntent);
          }
        }else{
          // Same sequence as the ad branch without the ad; changes to one branch must be copied to
          // the other.
          clearEmptyTexts();

          for (int i = 0; i < overlayLayout.getChildCount(); i++) {
            if ((overlayLayout.getChildAt(i) instanceof Fadu_Stickart)) {
              Fadu_Stickart imv = (Fadu_Stickart) overlayLayout.getChildAt(i);
              imv.deselect();
            }
          }
          savedBitmap = captureView(saveLayout);
          FrameState.previewBitmap = savedBitmap;
          Intent localIntent = new Intent(this, Fadu_shareyourpic.class);
          startActivity(localIntent);
        }
        // Reports the item as handled in every branch, including when only the ad was shown.
        return true;
    }

  }

}
