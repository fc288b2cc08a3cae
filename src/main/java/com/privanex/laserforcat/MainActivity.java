/*
 * Runs the whole app from one activity. onCreate wires Bluetooth discovery and a delayed thread,
 * onCreateResources counts the launch, and onCreateScene registers the per-frame onUpdate and a
 * one-shot 0.5 s StartupTimerCallback. The options live in plain fields, mirrored to the private
 * preferences file "laserforcat" by loadPreferences and saveSettings. Remote play runs on accept
 * and I/O threads; onUpdate turns their progress into link flags each frame, and resetGame tears
 * all of it down. showInterstitial decides whether a game starts at once or behind an ad.
 */
package com.privanex.laserforcat;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.unity3d.ads.UnityAds;

import java.io.IOException;
import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseBackOut;
import org.andengine.util.modifier.ease.EaseCubicIn;
import org.andengine.util.modifier.ease.EaseCubicOut;

/**
 * The start: an AndEngine game activity. A startup timer loads the art, builds the one GameScene
 * and shows the main menu; screens are switched by hiding the widgets of one screen and, when the
 * flagged hide ends (onHideFinished), showing those of the screen named by currentScene.
 */
public class MainActivity extends SimpleBaseGameActivity implements IUpdateHandler {
	static final UUID SERVICE_UUID = UUID.fromString("5f1c7e2a-3b84-4d6e-9a41-7c2d8e0b6f13");
	static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.laserforcat";
	static FirebaseAnalytics firebaseAnalytics;

	VertexBufferObjectManager vertexBufferObjectManager;
	final EaseCubicOut showEase = EaseCubicOut.getInstance();
	final EaseCubicIn easeCubicIn = EaseCubicIn.getInstance();
	final EaseBackOut pulseEase = EaseBackOut.getInstance();
	/**
	 * All four are in seconds, as AndEngine modifiers take them; fadeIn, for one, fades over
	 * showDuration.
	 */
	float hideDuration = 0.3F;
	float showDuration = 0.3F;
	float slideDuration = 0.3F;
	float pulseDuration = 0.5F;

	/**
	 * Filled by the three load methods. Several names are aliases of one loaded region:
	 * tiledTexture is skinTiledRegion, backgroundRegion and bottomBarRegion are screenRegion, and
	 * bluetoothButtonRegion is optionsButtonRegion, so a change to one object shows under every
	 * alias.
	 */
	TextureRegion touchBlockerRegion, hiddenButtonRegion, resetButtonRegion, optionsSceneButtonRegion, optionsButtonRegion,
			topBannerRegion, easyModeRegion, hardModeRegion, moreButtonRegion, consentButtonRegion, shareButtonRegion,
			actionButtonRegion, updateButtonRegion, promoButtonRegion, spinningIconRegion, panelRegion, noOpButtonRegion,
			bluetoothDiscoverRegion, infoButtonRegion, backButtonRegion, bluetoothButtonRegion, firstExtraButtonRegion,
			secondExtraButtonRegion, slideButtonRegion, bottomBarRegion, screenRegion, backgroundRegion, connectButtonRegion,
			noOpTouchAreaARegion, noOpTouchAreaBRegion, noOpTouchAreaCRegion, noOpTouchAreaDRegion, firstSliderRegion,
			secondSliderRegion, thirdSliderRegion, noOpButtonSRegion, noOpButtonVRegion;
	TiledTextureRegion skinTiledRegion, tiledTexture, modeTiledRegion, playerModeTiledRegion, overlayTiledRegion;
	Font mainFont, panelFont, deviceFont;
	Sound toggleSound, confirmSound;

	/**
	 * Seven colours, the same count as colorSwatch0 to colorSwatch6 on the options screen.
	 */
	final Color[] palette = {new Color(1.0F, 0.0F, 0.0F), new Color(0.0F, 1.0F, 0.0F), new Color(0.2F, 0.4F, 1.0F),
			new Color(1.0F, 1.0F, 0.0F), new Color(1.0F, 0.0F, 1.0F), new Color(0.0F, 1.0F, 1.0F), new Color(1.0F, 1.0F, 1.0F)};
	final Color[] sliderColors = {new Color(1.0F, 0.3F, 0.3F), new Color(0.3F, 1.0F, 0.3F), new Color(0.3F, 0.6F, 1.0F), new Color(1.0F, 1.0F, 0.3F)};
	final Color spinningIconColor = new Color(0.5F, 0.8F, 1.0F);
	final Color titleTextColor = new Color(1.0F, 1.0F, 1.0F);
	final Color optionOneTextColor = new Color(0.3F, 1.0F, 0.3F);
	final Color optionTwoTextColor = new Color(1.0F, 0.5F, 0.3F);
	final Color yellowColor = new Color(1.0F, 1.0F, 0.0F);
	final Color whiteColor = new Color(1.0F, 1.0F, 1.0F);

	GameScene gameScene;
	OverlayScene overlay;
	MenuButton firstExtraButton;
	MenuButton secondExtraButton;
	final Random random = new Random();

	/**
	 * Compared as a string in showPendingScene and onBackPressed, so a value that matches no
	 * branch shows no widgets and ignores the back key. Values used here are splashScene,
	 * mainMenuScene, optionsScene, devicesScene, thisDeviceIsScene, singleLargeScene,
	 * loadingInGameScene and promoScene.
	 */
	String currentScene = "splashScene";
	boolean firstStart = true;
	/**
	 * Set true by onHideFinished and cleared by endTransition, so it holds only between a finished
	 * hide and the next transition.
	 */
	boolean sceneReady = false;
	int geoTarget = 0;
	boolean startupCheckDone = false;
	int startupCheckSkips = 0;
	/**
	 * Read from the preferences and then incremented once per launch in onCreateResources, so the
	 * first launch sees 1.
	 */
	int launchCount = 0;
	long lastActivityMillis = 0L;
	long idleTimeoutMillis = 15000L;

	// The settings of the options screen, kept in the preferences.
	int consentState = 0;
	/**
	 * Only read here to name the options analytics event, e.g. options_0.
	 */
	int menuState = 0;
	int skinIndex = 0;
	int colorIndex = 0;
	float tileScale = 0.5F;
	/**
	 * 500 is full volume: applySettings divides by 500, so 500 gives 1.0 and 25 gives 0.05.
	 */
	float soundVolume = 500.0F;
	int soundVolumeLevel = 500;
	/**
	 * applySettings turns this into minSpeed and speedRange as round(40 * speedLevel), so the
	 * default 3.0 gives the 120 stored below.
	 */
	float speedLevel = 3.0F;
	/**
	 * Expected to be 0 to 3; applyMode derives autoMoveType = modeIndex % 2 and dragMode =
	 * modeIndex >= 2.
	 */
	int modeIndex = 0;
	int playerModeIndex = 0;
	int pointerSize = 100;
	float swipeSensitivity = 1.5F;
	int minSpeed = 120;
	int speedRange = 120;
	boolean autoMode = false;
	int autoMoveType = 0;
	boolean dragMode = false;
	boolean sliderOverTarget = false;
	boolean actionPending = false;
	boolean resetRequested = false;

	// Remote play.
	BluetoothAdapter bluetoothAdapter;
	MessageHandler messageHandler;
	BluetoothDeviceReceiver deviceReceiver;
	BluetoothAcceptThread acceptThread;
	BluetoothIoThread connectionThread;
	/**
	 * resetGame clears every flag of the second and third lines and isHost, but leaves
	 * bluetoothMode, clientMode, scanMode and pairMode as they are.
	 */
	boolean bluetoothMode, isHost, clientMode, scanMode, pairMode;
	boolean connected, clientConnected, hostConnected, peerReady, peerConnected, allReady;
	boolean gameStarted, modeSelected, easyMode, alternateStart;

	// Ads, analytics and remote config.
	FirebaseRemoteConfig remoteConfig;
	/**
	 * Null until setupAds runs; showInterstitial checks for null before using it.
	 */
	b0.A_2 adManager;
	/**
	 * showInterstitial shows it once and at once starts loading the next one.
	 */
	InterstitialAd pendingAd;
	boolean useUnityAds = true;
	boolean fallbackAdsEnabled = false;
	boolean adsInitialized, adsRequested, adRequested, adLoaded, interstitialPending, exitAdEnabled;
	int adCounter = 0;
	int pendingLoads = 0;
	/**
	 * With lastAdMillis set in onCreate, no interstitial can show in the first 60 s after start,
	 * nor within 60 s of the previous one.
	 */
	long interstitialPeriod = 60000L;
	long lastAdMillis = 0L;
	String contentRating = "G";
	int moreButtonMode = 0;
	int homeInterstitialButtonMode = 0;
	int homeInterstitialOfflineMode = 0;
	int homeBannerOfflineMode = 0;
	int directButtonMode = 0;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Null on devices without Bluetooth; resetGame checks for that before cancelling
		// discovery.
		this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		this.messageHandler = new MessageHandler(this);
		this.deviceReceiver = new BluetoothDeviceReceiver(this);
		// Each found device is delivered to deviceReceiver while startDevices is discovering;
		// onDestroy unregisters it.
		registerReceiver(this.deviceReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
		// Starts the interstitial clock at launch rather than at zero, which would make an ad due
		// at once.
		this.lastAdMillis = System.currentTimeMillis();
		new DelayedStartThread2(this).start();
	}

	@Override
	protected void onDestroy() {
		// resetGame runs before super.onDestroy so the link threads are closed and discovery
		// cancelled while the activity still exists.
		unregisterReceiver(this.deviceReceiver);
		resetGame();
		super.onDestroy();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// Every position in the scenes is in this fixed 800 by 480 landscape space;
		// RatioResolutionPolicy keeps that 5:3 ratio on any screen.
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(800, 480), new Camera(0, 0, 800, 480));
	}

	@Override
	protected void onCreateResources() throws IOException {
		// Load first so the increment builds on the stored count; saving at once keeps the new
		// count even if the app dies before onPause.
		loadPreferences();
		this.launchCount++;
		saveSettings();
		// Each launch decides by consentState whether ads, analytics and the session start.
		new DelayedInitThread(this).start();
	}

	/**
	 * Leaving the app keeps the options, also those that only the buttons set.
	 */
	@Override
	protected void onPause() {
		saveSettings();
		super.onPause();
	}

	@Override
	protected Scene onCreateScene() {
		// Registers this activity so the engine calls onUpdate every frame.
		this.mEngine.registerUpdateHandler(this);
		// Fires once after 0.5 s; the scene returned below stays empty until that callback builds
		// the real one.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.5F, new StartupTimerCallback(this)));
		return new Scene();
	}

	static float parseColorComponent(final String hex) {
		// Turns one two-digit hex pair into 0 to 1: "ff" gives 255 / 255 = 1.0, "80" gives 128 /
		// 255, about 0.502. Text that is not hex throws NumberFormatException.
		return Integer.parseInt(hex, 16) / 255.0F;
	}

	static void log(final String message) {
		Log.d("LaserForCats", message);
	}

	public static void logEvent(final String event) {
		// firebaseAnalytics is static and set outside this class; events sent before that are
		// dropped, not queued.
		if (firebaseAnalytics != null) {
			firebaseAnalytics.logEvent(event, null);
		}
	}

	void trackEvent(final String action) {
		// Puts single-argument actions under the ui_action category.
		trackEvent("ui_action", action);
	}

	void trackEvent(final String category, final String action) {
		// The category becomes the event name and the action its one "action" parameter;
		// trackEvent("menu", "options_0") logs event menu with action options_0.
		Bundle params = new Bundle();
		params.putString("action", action);
		if (firebaseAnalytics != null) {
			firebaseAnalytics.logEvent(category, params);
		}
	}

	void startSession() {
		// The cast requires the application class to be MyApplication; any other class throws
		// ClassCastException here.
		Tracker tracker = ((MyApplication) getApplication()).getTracker(TrackerType.APP_TRACKER);
		HashMap<String, String> hit = new HashMap<>();
		hit.put("&t", "screenview");
		// The hit names the screen in currentScene at the moment the session starts.
		hit.put("&cd", this.currentScene);
		tracker.send(hit);
		// On the third launch the action is start_3.
		trackEvent("session", "start_" + this.launchCount);
	}

	int getMode() {
		return this.moreButtonMode;
	}

	private TextureRegion region(final IInputStreamOpener opener) throws IOException {
		// Each call loads its own texture and takes the whole texture as one region, so every
		// image costs one texture.
		BitmapTexture texture = new BitmapTexture(getTextureManager(), opener);
		texture.load();
		return TextureRegionFactory.extractFromTexture(texture);
	}

	private TiledTextureRegion tiled(final IInputStreamOpener opener, final int columns) throws IOException {
		BitmapTexture texture = new BitmapTexture(getTextureManager(), opener);
		texture.load();
		// Splits the texture into columns of equal width in a single row; seven columns give tiles
		// 0 to 6.
		return TextureRegionFactory.extractTiledFromTexture(texture, columns, 1);
	}

	void loadSplashResources() {
		// Three sizes of one white font: bold 48 in a 512 square atlas, then regular 32 and 40 in
		// 256 squares; each must be loaded before a Text can use it.
		this.mainFont = FontFactory.create(getFontManager(), getTextureManager(), 512, 512, Typeface.DEFAULT_BOLD, 48.0F, true, android.graphics.Color.WHITE);
		this.panelFont = FontFactory.create(getFontManager(), getTextureManager(), 256, 256, Typeface.DEFAULT, 32.0F, true, android.graphics.Color.WHITE);
		this.deviceFont = FontFactory.create(getFontManager(), getTextureManager(), 256, 256, Typeface.DEFAULT, 40.0F, true, android.graphics.Color.WHITE);
		this.mainFont.load();
		this.panelFont.load();
		this.deviceFont.load();
		try {
			this.touchBlockerRegion = region(new LogoImageOpener(this));
			this.hiddenButtonRegion = region(new LogoOpener(this));
		} catch (IOException e) {
			// A missing image stops startup with an exception rather than leaving null regions for
			// the scenes to draw.
			throw new IllegalStateException(e);
		}
	}

	void loadGameResources() {
		try {
			// Seven tiles, one per skin button skinButton0 to skinButton6.
			this.skinTiledRegion = tiled(new RoundImageOpener(this), 7);
			this.tiledTexture = this.skinTiledRegion;
			this.screenRegion = region(new RectangleImageOpener(this));
			this.backgroundRegion = this.screenRegion;
			this.bottomBarRegion = this.screenRegion;
			this.panelRegion = region(new SquareImageOpener(this, 1));
			this.slideButtonRegion = region(new AssetSlideOpener(this));
			// Two tiles, the same count as the two-tile playerModeTiledRegion loaded later.
			this.overlayTiledRegion = tiled(new KeyImageOpener(this), 2);
			this.connectButtonRegion = region(new ConnectImageOpener(this));
			this.easyModeRegion = region(new ControllingImageOpener(this));
			this.hardModeRegion = region(new ControlledImageOpener(this));
			this.topBannerRegion = region(new ThisDeviceIconOpener(this));
			this.noOpButtonVRegion = region(new LoadingImageOpener(this));
			this.spinningIconRegion = region(new MenuIconOpener(this, 0));
			this.noOpButtonRegion = region(new DevicesIconOpener(this));
			this.bluetoothDiscoverRegion = region(new RefreshIconOpener(this));
			this.infoButtonRegion = region(new InfoImageOpener(this));
			this.backButtonRegion = region(new BackIconOpener(this));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Loads the menu and options art, then builds the GameScene with the pointer layer
	 * (pointerLayer), the device list (deviceList) and the exit overlay.
	 */
	void loadMenuResources() {
		try {
			this.resetButtonRegion = region(new ButtonIconOpener(this, 0));
			this.shareButtonRegion = region(new ButtonIconOpener(this, 1));
			this.optionsSceneButtonRegion = region(new ButtonImageOpener(this, 0));
			this.actionButtonRegion = region(new ButtonImageOpener(this, 1));
			this.optionsButtonRegion = region(new SquareImageOpener(this, 0));
			this.bluetoothButtonRegion = this.optionsButtonRegion;
			this.consentButtonRegion = region(new MenuIconOpener(this, 1));
			this.promoButtonRegion = region(new ExitImageOpener(this));
			this.updateButtonRegion = region(new SettingsIconOpener(this));
			this.moreButtonRegion = region(new MoreIconOpener(this));
			this.firstExtraButtonRegion = region(new FacebookLogoOpener(this));
			this.secondExtraButtonRegion = region(new InstaIconOpener(this));
			this.noOpTouchAreaARegion = region(new SizeImageOpener(this));
			this.firstSliderRegion = region(new SizeScaleImageOpener(this));
			this.noOpTouchAreaBRegion = region(new SoundImageOpener(this));
			this.secondSliderRegion = region(new SensitiveScaleImageOpener(this));
			this.noOpTouchAreaCRegion = region(new SpeedImageOpener(this));
			this.thirdSliderRegion = region(new SpeedScaleOpener(this));
			this.noOpTouchAreaDRegion = region(new SensitivityImageOpener(this));
			this.noOpButtonSRegion = region(new InfoImageOpener2(this));
			this.modeTiledRegion = tiled(new ModeImageOpener(this), 4);
			this.playerModeTiledRegion = tiled(new EulaImageOpener(this), 2);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// The scene must exist before its pointer layer and device list are assigned. Once it
		// exists, loadPreferences stops reading the preferences.
		this.gameScene = new GameScene(this);
		this.gameScene.pointerLayer = new LaserCatSprite(this);
		// The pointer layer starts hidden, squashed to zero height and frozen, so it neither draws
		// nor moves until the game shows it.
		this.gameScene.pointerLayer.hideWhenDone = true;
		this.gameScene.pointerLayer.setScale(1.0F, 0.0F);
		this.gameScene.pointerLayer.setVisible(false);
		this.gameScene.pointerLayer.setIgnoreUpdate(true);
		this.gameScene.attachChild(this.gameScene.pointerLayer);
		this.gameScene.deviceList = new SlidingPanel(this);
		// The device list also starts hidden and frozen; showPendingScene undoes all three
		// settings together for devicesScene.
		this.gameScene.deviceList.removeOnHide = true;
		this.gameScene.deviceList.setVisible(false);
		this.gameScene.deviceList.setIgnoreUpdate(true);
		this.gameScene.attachChild(this.gameScene.deviceList);
		this.overlay = new OverlayScene(this);
		// Runs last so dragMode and autoMoveType match the loaded modeIndex before any screen
		// shows.
		applyMode();
	}

	void loadSounds() {
		try {
			// Sounds are read from the sfx folder of the assets.
			SoundFactory.setAssetBasePath("sfx/");
			this.toggleSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "toggle.wav");
			this.confirmSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "confirm.wav");
		} catch (IOException e) {
			// Without sounds the game goes on; toggleSound is left null, which applySettings and
			// onPointerMoveStarted check.
			log("no sounds: " + e.getMessage());
		}
		// Applies the loaded volume and speed only once the sounds exist.
		applySettings();
	}

	void loadPreferences() {
		if (this.gameScene != null) {
			// The scene was built from the preferences; later calls keep the running settings.
			return;
		}
		SharedPreferences prefs = getSharedPreferences("laserforcat", MODE_PRIVATE);
		// consentState is kept under the key gameMode, the same key saveSettings writes.
		this.consentState = prefs.getInt("gameMode", 0);
		this.launchCount = prefs.getInt("launchCount", 0);
		this.skinIndex = prefs.getInt("skinIndex", 0);
		this.colorIndex = prefs.getInt("colorIndex", 0);
		this.tileScale = prefs.getFloat("tileScale", 0.5F);
		this.soundVolume = prefs.getFloat("soundVolume", 500.0F);
		// The int copy drops the fraction: 312.7 gives 312. It is rebuilt from soundVolume on each
		// load rather than saved.
		this.soundVolumeLevel = (int) this.soundVolume;
		this.speedLevel = prefs.getFloat("speedLevel", 3.0F);
		this.modeIndex = prefs.getInt("modeIndex", 0);
		this.playerModeIndex = prefs.getInt("playerModeIndex", 0);
	}

	void saveSettings() {
		// Keys and defaults must stay in step with loadPreferences. apply() updates the
		// preferences in memory at once and writes them to disk in the background.
		getSharedPreferences("laserforcat", MODE_PRIVATE).edit()
				.putInt("gameMode", this.consentState)
				.putInt("launchCount", this.launchCount)
				.putInt("skinIndex", this.skinIndex)
				.putInt("colorIndex", this.colorIndex)
				.putFloat("tileScale", this.tileScale)
				.putFloat("soundVolume", this.soundVolume)
				.putFloat("speedLevel", this.speedLevel)
				.putInt("modeIndex", this.modeIndex)
				.putInt("playerModeIndex", this.playerModeIndex)
				.apply();
	}

	/**
	 * Puts the options into effect: pointer speed from speedLevel, sound volume from soundVolume
	 * (25 to 500), and saves them.
	 */
	void applySettings() {
		// speedLevel 2.5 gives round(100.0) = 100 for both values.
		this.minSpeed = Math.round(40.0F * this.speedLevel);
		this.speedRange = Math.round(40.0F * this.speedLevel);
		if (this.toggleSound != null) {
			// soundVolume 250 plays both sounds at half volume.
			this.toggleSound.setVolume(this.soundVolume / 500.0F);
			this.confirmSound.setVolume(this.soundVolume / 500.0F);
		}
		// Every change to the options ends up saved, not only at onPause.
		saveSettings();
	}

	/**
	 * Movement mode from modeIndex: even modes bounce and odd ones jump in auto play; modes 2 and
	 * 3 drag the pointer instead of swiping it in remote play.
	 */
	void applyMode() {
		// Traced: modeIndex 3 gives autoMoveType 1 and dragMode true; modeIndex 0 gives 0 and
		// false.
		this.autoMoveType = this.modeIndex % 2;
		this.dragMode = this.modeIndex >= 2;
		saveSettings();
	}

	/**
	 * The progress is the launch count, which welcome, rating and analytics go by.
	 */
	void resetProgress() {
		// Clears every key, but the option fields keep their values in memory and the next
		// saveSettings writes them back, so in effect only the zeroed launchCount sticks.
		getSharedPreferences("laserforcat", MODE_PRIVATE).edit().clear().apply();
		this.launchCount = 0;
	}

	void refreshMenu() {
		saveSettings();
		updateLayout();
	}

	/**
	 * The More button is shown in full only in more_button_mode 0.
	 */
	void updateLayout() {
		if (this.gameScene != null) {
			// Does nothing before loadMenuResources has built the scene.
			this.gameScene.moreButton.setAlpha(this.moreButtonMode == 0 ? 1.0F : 0.5F);
		}
	}

	void showMessage(final String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	void showWelcome() {
		// True only on the first launch, since onCreateResources has already raised the count from
		// 0 to 1.
		if (this.launchCount == 1) {
			showMessage(getResources().getString(R.string.welcome));
		}
	}

	void showRating() {
		showMessage(getResources().getString(R.string.rate_prompt));
	}

	/**
	 * Update: fetches the remote settings again and refreshes the menu with them.
	 */
	void runDelayedTask() {
		// The fetch runs on its own thread, so the refresh below uses the values held now, not the
		// fetched ones.
		new RemoteConfigThread(this).start();
		refreshMenu();
	}

	void fadeIn() {
		// Fades from alpha 0.3 up to 1 over showDuration.
		this.gameScene.actionButton.registerEntityModifier(new AlphaModifier(this.showDuration, 0.3F, 1.0F));
	}

	/**
	 * The pending action is rating the game: its store page opens.
	 */
	void performAction() {
		if (this.actionPending) {
			// The flag is cleared first, so a second call does nothing until something sets it
			// again.
			this.actionPending = false;
			trackEvent("rate");
			try {
				// Any failure to start the viewer is swallowed, and the rate event stays logged.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK)));
			} catch (Exception ignored) {
			}
		}
	}

	// ---- Screens ----

	void beginTransition() {
		// The only place in this class that records the time of the last screen change.
		this.lastActivityMillis = System.currentTimeMillis();
	}

	void endTransition() {
		// The flagged hide that was just started shows the next screen.
		this.sceneReady = false;
	}

	void openOptions() {
		trackEvent("menu", "options_" + this.menuState);
	}

	void onHideFinished() {
		// Set before showing, so showPendingScene and anything it triggers already see the hide as
		// finished.
		this.sceneReady = true;
		showPendingScene();
	}

	/**
	 * Shows the widgets of the screen that currentScene names, touchable.
	 */
	void showPendingScene() {
		// Needs the scene built by loadMenuResources; before that s is null and every branch would
		// throw.
		final GameScene s = this.gameScene;
		if (this.currentScene.equals("mainMenuScene")) {
			s.menuTrigger.showAnimated();
			s.autoButton.showAnimated();
			s.manualButton.showAnimated();
			s.remoteButton.showAnimated();
			s.moreButton.showAnimated();
			s.consentButton.showAnimated();
			s.shareButton.showAnimated();
			s.actionButton.showAnimated();
			s.updateButton.showAnimated();
			s.promoButton.showAnimated();
			this.firstExtraButton.showAnimated();
			this.secondExtraButton.showAnimated();
		} else if (this.currentScene.equals("optionsScene")) {
			s.optionsTrigger.showAnimated();
			s.startButton.showAnimated();
			s.pointerPreview.show();
			s.skinButton0.show();
			s.skinButton1.show();
			s.skinButton2.show();
			s.skinButton3.show();
			s.skinButton4.show();
			s.skinButton5.show();
			s.skinButton6.show();
			s.colorSwatch0.showAnimated();
			s.colorSwatch1.showAnimated();
			s.colorSwatch2.showAnimated();
			s.colorSwatch3.showAnimated();
			s.colorSwatch4.showAnimated();
			s.colorSwatch5.showAnimated();
			s.colorSwatch6.showAnimated();
			s.noOpTouchAreaA.showAnimated();
			s.noOpTouchAreaB.showAnimated();
			s.noOpTouchAreaC.showAnimated();
			s.sliderHandleA.showAnimated();
			s.sliderHandleB.showAnimated();
			s.sliderHandleC.showAnimated();
			s.noOpTouchAreaD.showAnimated();
			s.modeZeroButton.show();
			s.modeOneButton.show();
			s.modeTwoButton.show();
			s.modeThreeButton.show();
			s.noOpButtonS.showAnimated();
			s.soloModeButton.show();
			s.multiModeButton.show();
		} else if (this.currentScene.equals("devicesScene")) {
			// Full size, visible and updating together reverse the three settings made in
			// loadMenuResources.
			s.deviceList.setScale(1.0F);
			s.deviceList.setVisible(true);
			s.deviceList.setIgnoreUpdate(false);
			s.devicesTitle.showAnimated();
			s.backButton.showAnimated();
			s.infoButton.showAnimated();
			s.rotatingSprite.showAnimated();
		} else if (this.currentScene.equals("thisDeviceIsScene")) {
			// The device list stays invisible but keeps running the link until a role is chosen.
			s.deviceList.setIgnoreUpdate(false);
			s.controllingButton.showAnimated();
			s.controlledButton.showAnimated();
			s.topBanner.showAnimated();
			s.noOpButtonV.showAnimated();
		} else if (this.currentScene.equals("singleLargeScene")) {
			s.topBanner.hideFromScene(s);
			s.noOpButtonV.hideFromScene(s);
			s.controllingButton.hideFromScene(s);
			s.controlledButton.hideFromScene(s);
			// Traced: at 70 s after the last ad an ad is shown, currentScene becomes
			// loadingInGameScene and the game waits. loadInGameScene then calls back here;
			// lastAdMillis has just been reset, so showInterstitial returns false and the game
			// shows. Remote play never waits for an ad.
			if (!this.bluetoothMode && showInterstitial()) {
				this.currentScene = "loadingInGameScene";
				return;
			}
			// Also reached when no ad is due or none is ready.
			s.showGame();
		}
	}

	void loadInGameScene() {
		// Restores the game screen name before calling showPendingScene; the interstitial check
		// there fails this time because lastAdMillis was just reset.
		this.currentScene = "singleLargeScene";
		showPendingScene();
	}

	void startGameplay() {
		this.gameStarted = true;
		// Counts games since restoreGameState last set it to zero.
		this.adCounter++;
		trackEvent("game", this.autoMode ? "auto" : "manual");
	}

	/**
	 * A jump of the pointer in the game clicks, for the cat to hear.
	 */
	void onPointerMoveStarted() {
		if (this.toggleSound != null) {
			this.toggleSound.play();
		}
	}

	/**
	 * The pause before the next automatic jump counts from the landing.
	 */
	void onPointerMoveFinished() {
		this.gameScene.pointerLayer.lastJumpMillis = System.currentTimeMillis();
	}

	/**
	 * Ends the remote session and puts the pointer back in the middle.
	 */
	void resetGame() {
		// Each thread is closed and set to null, so startDevices creates a new accept thread next
		// time.
		if (this.connectionThread != null) {
			this.connectionThread.close();
			this.connectionThread = null;
		}
		if (this.acceptThread != null) {
			this.acceptThread.close();
			this.acceptThread = null;
		}
		// Discovery is cancelled only if it is running and the device has an adapter.
		if (this.bluetoothAdapter != null && this.bluetoothAdapter.isDiscovering()) {
			this.bluetoothAdapter.cancelDiscovery();
		}
		this.connected = this.clientConnected = this.hostConnected = this.peerReady = this.peerConnected = false;
		this.allReady = this.gameStarted = this.modeSelected = this.easyMode = this.alternateStart = this.isHost = false;
		// Undoes the drag mode that onUpdate forces during remote play, going back to what
		// applyMode derives from modeIndex.
		this.dragMode = this.modeIndex >= 2;
		// onDestroy can get here before the scene was built.
		if (this.gameScene != null) {
			this.gameScene.deviceList.clearItems();
			this.gameScene.pointerLayer.resetToCenter();
		}
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Back goes to onBackPressed and is consumed, so the engine never sees it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onBackPressed();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		final GameScene s = this.gameScene;
		// Back presses during startup, before the scene exists, are ignored.
		if (s == null) {
			return;
		}
		if (this.currentScene.equals("singleLargeScene")) {
			// Only the first press pauses; further presses while the panel is visible do nothing
			// here.
			if (!s.panelSprite.isVisible()) {
				s.titleText.setMessage(getResources().getString(R.string.paused));
				s.optionOneText.setAlpha(1.0F);
				s.panelSprite.showAnimated();
				// Freezing the pointer layer stops the pointer while paused.
				s.pointerLayer.setIgnoreUpdate(true);
				// With a link up, the peer gets a 1024-byte message with byte 40 set to 1.
				if (this.connected) {
					byte[] data = new byte[1024];
					data[40] = 1;
					this.connectionThread.write(data);
				}
			}
		} else if (this.currentScene.equals("optionsScene")) {
			// Back on a sub-screen sets the menu as the next screen before starting the hide;
			// onHideFinished then shows it.
			this.currentScene = "mainMenuScene";
			s.hideOptions();
		} else if (this.currentScene.equals("devicesScene")) {
			this.currentScene = "mainMenuScene";
			// Leaving either remote screen ends the link and discovery before the menu returns.
			resetGame();
			s.hideDevices();
		} else if (this.currentScene.equals("thisDeviceIsScene")) {
			this.currentScene = "mainMenuScene";
			resetGame();
			s.noOpButtonV.hideFromScene(s);
			s.controllingButton.hideAnimated();
			s.controlledButton.hideAnimated();
			s.topBanner.hideAnimated();
		} else if (this.currentScene.equals("mainMenuScene") || this.currentScene.equals("promoScene")) {
			// promoScene takes the same branch, so a second back press shows the exit panel again
			// or finishes the activity.
			this.currentScene = "promoScene";
			// Without the exit panel enabled by showExitAd, back on the main menu closes the
			// activity at once.
			if (this.exitAdEnabled && this.overlay != null) {
				this.overlay.panel.show();
			} else {
				finish();
			}
		}
	}

	// ---- Remote play ----

	@Override
	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Request 2 is the permission request; once granted, the discoverable prompt is started,
		// and its answer comes back to onActivityResult as request 34221.
		if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE), 34221);
		}
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The discoverable prompt returns the discoverable time as its result code rather than
		// RESULT_OK, so only a cancel is ruled out.
		if (requestCode == 34221 && resultCode != RESULT_CANCELED) {
			startDevices();
		} else if (requestCode == 123) {
			log("enable result " + resultCode);
		}
	}

	/**
	 * The devices screen: this device listens for a peer and looks for others at once.
	 */
	void startDevices() {
		if (!this.currentScene.equals("devicesScene")) {
			// What is left of an earlier session ends before this device listens again.
			resetGame();
			this.currentScene = "devicesScene";
			this.gameScene.hideOptions();
		}
		// A running accept thread is reused, so repeat calls keep one listener.
		if (this.acceptThread == null) {
			this.acceptThread = new BluetoothAcceptThread(this);
			this.acceptThread.start();
		}
		// Restarted on every call; each found device arrives through deviceReceiver.
		this.bluetoothAdapter.startDiscovery();
	}

	/**
	 * Each frame: sets the link flags once a link is up. The side that accepted is the host and
	 * sends byte 21; the side that connected answers with byte 22 once it heard 21, and both then
	 * finish the handshake in SlidingPanel. Once a role is chosen, only the controlling side drags
	 * the pointer and sends it.
	 */
	@Override
	public void onUpdate(final float secondsElapsed) {
		// Once a role is chosen or the game runs over a link, the pointer is always dragged, and
		// connected follows easyMode, or alternateStart before a role is chosen.
		if (this.bluetoothMode && (this.modeSelected || this.gameStarted) && this.connectionThread != null) {
			this.dragMode = true;
			this.connected = this.modeSelected ? this.easyMode : this.alternateStart;
		}
		// Runs once on the side that is not host, when both link flags are up: it marks the client
		// connected and the peer ready.
		if (!this.isHost && this.hostConnected && this.peerConnected && !this.clientConnected) {
			this.clientConnected = true;
			this.peerReady = true;
		}
		// Runs once per link, because it sets hostConnected. The previous connected value decides
		// the role: true makes this side host with clientConnected true; if only peerConnected was
		// set, this side is not host and the check above finishes the client side on the next
		// frame.
		if (this.connectionThread != null && !this.hostConnected && (this.connected || this.peerConnected)) {
			this.isHost = this.connected;
			this.clientConnected = this.connected;
			this.connected = true;
			this.hostConnected = true;
		}
	}

	/**
	 * Required by IUpdateHandler; there is no per-frame state to reset.
	 */
	@Override
	public void reset() {
	}

	// ---- Ads and remote config ----

	void setupAds() {
		// Mobile ads always start; Unity ads start only while useUnityAds holds.
		MobileAds.initialize(this, new InitCompleteListener());
		if (this.useUnityAds) {
			this.adsRequested = true;
			UnityAds.initialize(this, "laserforcat", true, new AdsInitListener(this));
		}
		// The AdListener here takes the activity, unlike the ads.AdListener interface.
		this.adManager = new b0.A_2(new AdListener(this));
		this.adManager.f(this);
		// Starts loading the first interstitial at once, so one can be ready by the time a game
		// starts.
		startNextAd();
	}

	void startNextAd() {
		// Counts the loads started; nothing in this class counts it down.
		this.pendingLoads++;
		InterstitialAd.load(this, "interstitial", new AdRequest.Builder().build(), new AdStateCallback(this));
	}

	/**
	 * Shows an ad before a game once interstitialPeriod has passed since the last one; returns
	 * false when none is due or ready.
	 */
	boolean showInterstitial() {
		// Traced: last ad at 10,000 ms and now at 65,000 ms gives 55,000 < 60,000, so no ad; at
		// 70,000 ms the check passes.
		if (System.currentTimeMillis() - this.lastAdMillis < this.interstitialPeriod) {
			return false;
		}
		// Sources are tried in a fixed order: the loaded ad on the UI thread, then pendingAd, then
		// adManager; the first that is ready wins.
		if (this.adLoaded) {
			runOnUiThread(new AdShowRunnable(this));
		} else if (this.pendingAd != null) {
			// A shown interstitial cannot be shown again, so the next load starts right away.
			this.pendingAd.show(this);
			startNextAd();
		} else if (this.adManager != null && this.adManager.e()) {
			this.adManager.g(this);
		} else {
			return false;
		}
		// Reached only when an ad was started, so the 60 s interval counts from the last shown ad.
		this.lastAdMillis = System.currentTimeMillis();
		return true;
	}

	void restoreGameState() {
		// Clears the pending flag and the game count that startGameplay raises.
		this.interstitialPending = false;
		this.adCounter = 0;
	}

	void showExitAd() {
		// From now on, back on the main menu shows the overlay panel instead of finishing.
		this.exitAdEnabled = true;
	}

	void onAdShown() {
		// Called when the overlay panel is shown; the event records the exit panel.
		trackEvent("ads", "exit_panel_shown");
	}
}
