package com.privanex.laserforcat;

import android.opengl.GLES20;
import android.os.Build;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

import ui.TextureHolder;
import util.AnalyticsLogger;

/**
 * Builds the menu and game sprites once, up front. Most start hidden, and the methods below change
 * visibility, alpha and modifiers rather than creating or removing entities.
 */
public final class GameScene extends Scene
{
	final MainActivity activity;

	MenuButton backgroundSprite;

	MenuButton topBanner;
	MenuButton ein;
	MenuButton zwei;
	MenuButton playButton;
	MenuButton hudSpriteA;
	MenuButton hudSpriteB;
	MenuButton scoreSprite;
	MenuButton pauseSprite;
	LaserCatSprite levelTimer;

	MenuButton consentButton;
	MenuButton shareButton;
	MenuButton actionButton;
	MenuButton promoButton;
	MenuButton updateButton;

	SlidingPanel cacheHolder;

	MenuButton rotatingSprite;
	MenuButton panelSprite;

	MessageText titleText;

	TextureHolder hintText;
	MessageText optionOneText;
	MessageText optionTwoText;

	MenuButton menuSprite;
	MenuButton infoSprite;
	MenuButton shopSprite;
	MenuButton soundSprite;
	MenuButton helpSprite;

	MessageText roundLabel;

	MenuButton overlayA;
	ToggleAnimatedSprite overlayB;
	MenuButton bottomBar;
	MessageText footerText;

	AlphaModifier fadeInModifier, fadeOutModifier;

	ToggleAnimatedSprite tileSpriteV;
	ToggleAnimatedSprite tileSpriteW;
	ToggleAnimatedSprite tileSpriteX;
	ToggleAnimatedSprite tileSpriteY;
	ToggleAnimatedSprite tileSpriteZ;
	ToggleAnimatedSprite tileSpriteA;
	ToggleAnimatedSprite tileSpriteB;
	ToggleAnimatedSprite tileSpriteC;

	MenuButton colorSwatch0;
	MenuButton colorSwatch1;
	MenuButton colorSwatch2;
	MenuButton colorSwatch3;
	MenuButton colorSwatch4;
	MenuButton colorSwatch5;
	MenuButton colorSwatch6;

	MenuButton noOpTouchAreaA;
	MenuButton noOpTouchAreaB;
	MenuButton noOpTouchAreaC;

	SliderHandle sliderHandleA;
	SliderHandle sliderHandleB;
	SliderHandle sliderHandleC;
	MenuButton noOpTouchAreaD;

	ToggleAnimatedSprite modeZeroButton;
	ToggleAnimatedSprite modeOneButton;
	ToggleAnimatedSprite modeTwoButton;
	ToggleAnimatedSprite modeThreeButton;

	MenuButton noOpButtonS;

	ToggleAnimatedSprite soloModeButton;
	ToggleAnimatedSprite multiModeButton;

	MenuButton noOpButtonV;

	/**
	 * Draw order follows attachment order until the closing sortChildren call applies the
	 * z-indices set along the way.
	 */
	public GameScene(MainActivity mapActivity)
	{
		super();
		this.activity = mapActivity;

		this.setBackground(new Background(
				MainActivity.parseColorComponent("00"),
				MainActivity.parseColorComponent("00"),
				MainActivity.parseColorComponent("00")));

		// A touch area that received ACTION_DOWN keeps getting the move and up events of that
		// gesture, even if the finger slides off it.
		this.setTouchAreaBindingOnActionDownEnabled(true);

		this.backgroundSprite = new TouchBlockerSprite(this, mapActivity.touchBlockerRegion);
		this.attachChild(this.backgroundSprite);
		this.registerTouchArea(this.backgroundSprite);

		// When a PopInModifier on this sprite finishes, hideWhenDone makes it call
		// activity.onHideFinished().
		this.backgroundSprite.hideWhenDone = true;
		this.backgroundSprite.hidden = true;

		this.ein = new ResetButton(this, mapActivity.resetButtonRegion);
		this.attachChild(this.ein);
		this.registerTouchArea(this.ein);

		this.zwei = new OptionsSceneButton(this, mapActivity.optionsSceneButtonRegion);
		this.attachChild(this.zwei);
		this.registerTouchArea(this.zwei);

		this.playButton = new OptionsButton(this, mapActivity.optionsButtonRegion);
		this.attachChild(this.playButton);
		this.registerTouchArea(this.playButton);

		// On Android 12 and later the options button is moved off screen and the other two are re-spaced
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			// The button stays registered as a touch area; Y = 5000 only puts it beyond the
			// screen, where it cannot be hit.
			this.playButton.setY(5000.0f);

			// The two remaining buttons end up 266.67 apart, which is 800 / 3.
			this.ein.setX(201.66666f);
			this.zwei.setX(468.3333f);
		}

		this.topBanner = new TopBannerButton(this, mapActivity.topBannerRegion);
		this.attachChild(this.topBanner);

		this.topBanner.hideWhenDone = true;
		this.topBanner.setHidden(true);

		this.hudSpriteA = new EasyModeButton(this, mapActivity.easyModeRegion);
		this.attachChild(this.hudSpriteA);

		// Z-index 10 keeps both HUD sprites above the overlays (z 3, 2 and 1) once sortChildren
		// runs.
		this.hudSpriteA.setZIndex(10);
		this.hudSpriteA.setHidden(true);

		this.hudSpriteB = new HardModeButton(this, mapActivity.hardModeRegion);
		this.attachChild(this.hudSpriteB);

		this.hudSpriteB.setZIndex(10);
		this.hudSpriteB.setHidden(true);

		this.scoreSprite = new MoreButton(this, mapActivity.moreButtonRegion);
		this.attachChild(this.scoreSprite);

		this.registerTouchArea(this.scoreSprite);

		this.pauseSprite = new HiddenButton(this, mapActivity.hiddenButtonRegion);
		this.pauseSprite.setHidden(true);
		this.attachChild(this.pauseSprite);

		this.pauseSprite.hideWhenDone = true;

		this.consentButton = new ConsentButton(this, mapActivity.consentButtonRegion);
		this.attachChild(this.consentButton);
		this.registerTouchArea(this.consentButton);

		this.shareButton = new ShareButton(this, mapActivity.shareButtonRegion);
		this.attachChild(this.shareButton);
		this.registerTouchArea(this.shareButton);

		this.actionButton = new ActionButton(this, mapActivity.actionButtonRegion);
		this.attachChild(this.actionButton);
		this.registerTouchArea(this.actionButton);

		this.updateButton = new UpdateButton(this, mapActivity.updateButtonRegion);
		this.attachChild(this.updateButton);
		this.registerTouchArea(this.updateButton);

		this.promoButton = new PromoButton(this, mapActivity.promoButtonRegion);
		this.attachChild(this.promoButton);
		this.registerTouchArea(this.promoButton);

		this.rotatingSprite = new SpinningIconButton(this, mapActivity.spinningIconRegion);
		// The pivot is at the centre, so the icon spins in place instead of around its default
		// pivot.
		this.rotatingSprite.setRotationCenter(
				this.rotatingSprite.getWidth() / 2.0f,
				this.rotatingSprite.getHeight() / 2.0f);
		this.attachChild(this.rotatingSprite);

		this.rotatingSprite.hideFromScene(this);

		this.rotatingSprite.setColor(mapActivity.spinningIconColor);

		this.panelSprite = new InertButton(this, mapActivity.panelRegion);
		this.panelSprite.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.panelSprite.setAlpha(0.2f);
		this.attachChild(this.panelSprite);

		// Scale 0 makes the panel start collapsed, and the texts attached to it below scale with
		// it.
		this.panelSprite.setScale(0.0f);

		this.panelSprite.hideFromScene(this);

		// Panel children use panel coordinates, so half the panel width is its horizontal middle.
		this.titleText = new TextLabel(this, this.panelSprite.getWidth() / 2.0f, mapActivity.getResources().getString(R.string.paused), mapActivity.mainFont);
		this.titleText.setMessage(mapActivity.getResources().getString(R.string.paused));
		this.panelSprite.attachChild(this.titleText);

		// baseScale is kept separately from the current scale.
		this.titleText.baseScale = 0.4f;
		this.titleText.setScale(0.4f);

		this.titleText.setColor(mapActivity.titleTextColor);

		this.hintText = new TextButton(this, mapActivity.getResources().getString(R.string.connecting), mapActivity.mainFont);
		this.hintText.setMessage(mapActivity.getResources().getString(R.string.connecting));
		this.attachChild(this.hintText);
		this.hintText.setHidden(true);

		// The hint rests at 0.4 but starts at scale 0, so it is not visible until grown.
		this.hintText.baseScale = 0.4f;
		this.hintText.setScale(0.0f);

		this.optionOneText = new MenuTextButton(this, this.panelSprite.getWidth() / 2.0f, mapActivity.getResources().getString(R.string.resume), mapActivity.mainFont);
		this.optionOneText.setMessage(mapActivity.getResources().getString(R.string.resume));
		this.panelSprite.attachChild(this.optionOneText);

		this.optionOneText.baseScale = 0.83f;
		this.optionOneText.setScale(0.83f);

		this.registerTouchArea(this.optionOneText);

		this.optionOneText.setColor(mapActivity.optionOneTextColor);

		this.optionTwoText = new BackToMenuButton(this, this.panelSprite.getWidth() / 2.0f, mapActivity.getResources().getString(R.string.menu), mapActivity.mainFont);
		this.optionTwoText.setMessage(mapActivity.getResources().getString(R.string.menu));
		this.panelSprite.attachChild(this.optionTwoText);

		this.optionTwoText.baseScale = 0.83f;
		this.optionTwoText.setScale(0.83f);

		this.registerTouchArea(this.optionTwoText);

		this.optionTwoText.setColor(mapActivity.optionTwoTextColor);

		this.menuSprite = new NoOpButton(this, mapActivity.noOpButtonRegion);
		this.attachChild(this.menuSprite);

		this.menuSprite.hideFromScene(this);

		this.infoSprite = new BluetoothDiscoverButton(this, mapActivity.bluetoothDiscoverRegion);
		this.attachChild(this.infoSprite);

		this.infoSprite.setHidden(true);

		this.shopSprite = new InfoButton(this, mapActivity.infoButtonRegion);
		this.attachChild(this.shopSprite);

		this.shopSprite.setHidden(true);

		this.soundSprite = new BackButton(this, mapActivity.backButtonRegion);
		this.attachChild(this.soundSprite);

		this.soundSprite.setHidden(true);

		this.helpSprite = new BluetoothButton(this, mapActivity.bluetoothButtonRegion);
		this.attachChild(this.helpSprite);

		this.helpSprite.hideFromScene(this);

		// These two buttons are stored on the activity, not the scene. Building another GameScene
		// replaces the activity's references.
		this.activity.firstExtraButton = new FacebookButton(this, this.activity.firstExtraButtonRegion);
		this.activity.secondExtraButton = new InstagramButton(this, this.activity.secondExtraButtonRegion);

		this.attachChild(this.activity.firstExtraButton);
		this.registerTouchArea(this.activity.firstExtraButton);

		this.attachChild(this.activity.secondExtraButton);
		this.registerTouchArea(this.activity.secondExtraButton);

		this.overlayA = new SlideButton(this, mapActivity.slideButtonRegion);
		this.attachChild(this.overlayA);

		// The overlays use z 3, 2 and 1, so they stack in that order above children left at the
		// default z of 0.
		this.overlayA.setZIndex(3);
		this.overlayA.setAlpha(0.15f);

		this.registerTouchArea(this.overlayA);
		this.overlayA.setHidden(true);

		this.overlayB = new ToggleAnimatedSprite(
				mapActivity,
				730.0f, 410.0f,
				70.0f, 70.0f,
				mapActivity.overlayTiledRegion);
		this.attachChild(this.overlayB);

		this.overlayB.setZIndex(2);
		this.overlayB.setAlpha(0.15f);
		this.overlayB.setCurrentTileIndex(0);
		this.overlayB.setHidden(true);

		this.bottomBar = new MenuButton(mapActivity, 70.0f, 425.0f, 660.0f, 70.0f, mapActivity.bottomBarRegion);
		this.attachChild(this.bottomBar);

		this.registerTouchArea(this.bottomBar);
		this.bottomBar.setZIndex(1);
		this.bottomBar.setAlpha(0.1f);

		this.bottomBar.setHidden(true);

		this.footerText = new MessageText(mapActivity, 400.0f, 415.0f, mapActivity.getResources().getString(R.string.slide_to_exit), mapActivity.mainFont);
		this.footerText.setText(mapActivity.getResources().getString(R.string.slide_to_exit));
		// This centres the text on originX. With originX 400 and a width of 120, it lands at x =
		// 340.
		this.footerText.setPosition(this.footerText.originX - this.footerText.getWidth() / 2.0f, this.footerText.originY);
		this.footerText.setHidden(true);

		this.footerText.setZIndex(1);

		this.attachChild(this.footerText);
		this.footerText.setAlpha(0.1f);

		this.footerText.baseScale = 0.3f;

		// Both are zero-duration placeholders. playExitAnimation resets them to 5 seconds before
		// registering them.
		this.fadeInModifier = new AlphaModifier(0, 0, 0, mapActivity.easeCubicIn);
		this.fadeOutModifier = new AlphaModifier(0, 0, 0, mapActivity.easeCubicIn);

		// setColor also overwrites alpha, so alpha is set again right after it.
		this.overlayA.setColor(AnalyticsLogger.color());
		this.overlayA.setAlpha(0.2f);

		this.overlayB.setColor(AnalyticsLogger.color());
		this.overlayB.setAlpha(0.2f);

		// Worked example: with side 100, x = 550 and y = 170, so the tile's centre sits at (600,
		// 220).
		float y = 240.0f - mapActivity.pointerSize / 2.0f - 20.0f;

		float side = mapActivity.pointerSize;
		float x = 600.0f - side / 2.0f;

		this.tileSpriteV = new TiledButton(this, x, y, side, side, mapActivity.skinTiledRegion);
		this.attachChild(this.tileSpriteV);

		// The preview tile is invisible, skipped by updates and not touchable. refreshSprites
		// still calls hide() on it.
		this.tileSpriteV.setVisible(false);
		this.tileSpriteV.setIgnoreUpdate(true);

		this.unregisterTouchArea(this.tileSpriteV);

		// Scaling around the centre makes the tile grow and shrink in place.
		this.tileSpriteV.setScaleCenter(
				this.tileSpriteV.getWidth() / 2.0f,
				this.tileSpriteV.getHeight() / 2.0f);
		this.tileSpriteV.setScale(mapActivity.tileScale);
		// colorIndex must be a valid palette index, and skinIndex a valid tile of
		// skinTiledRegion.
		this.tileSpriteV.setColor(mapActivity.palette[mapActivity.colorIndex]);

		this.tileSpriteV.hiddenScale = (this.tileSpriteV.restScale = mapActivity.tileScale);

		this.tileSpriteV.setCurrentTileIndex(mapActivity.skinIndex);

		this.tileSpriteW = new SkinOneButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.tileSpriteW);

		this.tileSpriteW.setHidden(true);
		// Skin buttons W through C show tiles 0 to 6 in order, so skinTiledRegion needs at least
		// seven tiles.
		this.tileSpriteW.setCurrentTileIndex(0);

		this.tileSpriteX = new SkinTwoButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.tileSpriteX);

		this.tileSpriteX.setHidden(true);
		this.tileSpriteX.setCurrentTileIndex(1);

		this.tileSpriteY = new SkinThreeButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.tileSpriteY);

		this.tileSpriteY.setHidden(true);
		this.tileSpriteY.setCurrentTileIndex(2);

		this.tileSpriteZ = new SkinFourButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.tileSpriteZ);

		this.tileSpriteZ.setHidden(true);
		this.tileSpriteZ.setCurrentTileIndex(3);

		this.tileSpriteA = new SkinFiveButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.tileSpriteA);

		this.tileSpriteA.setHidden(true);
		this.tileSpriteA.setCurrentTileIndex(4);

		this.tileSpriteB = new TileSpriteB(this, mapActivity.skinTiledRegion);
		this.attachChild(this.tileSpriteB);

		this.tileSpriteB.setHidden(true);
		this.tileSpriteB.setCurrentTileIndex(5);

		this.tileSpriteC = new ThemeTileButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.tileSpriteC);

		this.tileSpriteC.setHidden(true);
		this.tileSpriteC.setCurrentTileIndex(6);

		// Every skin button is tinted with palette[0], whatever colour is selected.
		this.tileSpriteW.setColor(mapActivity.palette[0]);
		this.tileSpriteX.setColor(mapActivity.palette[0]);
		this.tileSpriteY.setColor(mapActivity.palette[0]);
		this.tileSpriteZ.setColor(mapActivity.palette[0]);
		this.tileSpriteA.setColor(mapActivity.palette[0]);
		this.tileSpriteB.setColor(mapActivity.palette[0]);
		this.tileSpriteC.setColor(mapActivity.palette[0]);

		// Swatches 0 to 6 read palette[0] to palette[6], so the palette needs at least seven
		// entries.
		this.colorSwatch0 = new ColorSwatchButton0(this, mapActivity.panelRegion);
		this.attachChild(this.colorSwatch0);

		this.colorSwatch0.setHidden(true);

		this.colorSwatch0.setColor(mapActivity.palette[0]);

		this.colorSwatch1 = new ColorSwatchButton1(this, mapActivity.panelRegion);
		this.attachChild(this.colorSwatch1);

		this.colorSwatch1.setHidden(true);

		this.colorSwatch1.setColor(mapActivity.palette[1]);

		this.colorSwatch2 = new ColorSwatchButton2(this, mapActivity.panelRegion);
		this.attachChild(this.colorSwatch2);

		this.colorSwatch2.setHidden(true);

		this.colorSwatch2.setColor(mapActivity.palette[2]);

		this.colorSwatch3 = new ColorSwatchButton3(this, mapActivity.panelRegion);
		this.attachChild(this.colorSwatch3);

		this.colorSwatch3.setHidden(true);

		this.colorSwatch3.setColor(mapActivity.palette[3]);

		this.colorSwatch4 = new ColorSwatchButton4(this, mapActivity.panelRegion);
		this.attachChild(this.colorSwatch4);

		this.colorSwatch4.setHidden(true);

		this.colorSwatch4.setColor(mapActivity.palette[4]);

		this.colorSwatch5 = new ColorSwatch5Button(this, mapActivity.panelRegion);
		this.attachChild(this.colorSwatch5);

		this.colorSwatch5.setHidden(true);

		this.colorSwatch5.setColor(mapActivity.palette[5]);

		this.colorSwatch6 = new ColorSwatch6Button(this, mapActivity.panelRegion);
		this.attachChild(this.colorSwatch6);

		this.colorSwatch6.setHidden(true);
		this.colorSwatch6.setColor(mapActivity.palette[6]);

		this.noOpTouchAreaA = new NoOpTouchAreaA(this, mapActivity.noOpTouchAreaARegion);
		this.attachChild(this.noOpTouchAreaA);

		this.noOpTouchAreaA.setHidden(true);

		this.noOpTouchAreaB = new NoOpTouchAreaB(this, mapActivity.noOpTouchAreaBRegion);
		this.attachChild(this.noOpTouchAreaB);

		this.noOpTouchAreaB.setHidden(true);

		this.noOpTouchAreaC = new NoOpTouchAreaC(this, mapActivity.noOpTouchAreaCRegion);
		this.attachChild(this.noOpTouchAreaC);

		this.noOpTouchAreaC.setHidden(true);

		this.sliderHandleA = new SliderHandle(mapActivity, 170.0f, mapActivity.firstSliderRegion, 0, 0);
		this.attachChild(this.sliderHandleA);

		this.sliderHandleA.setHidden(true);

		this.sliderHandleB = new SliderHandle(mapActivity, 230.0f, mapActivity.secondSliderRegion, 3, 1);
		this.attachChild(this.sliderHandleB);

		this.sliderHandleB.setHidden(true);

		this.sliderHandleC = new SliderHandle(mapActivity, 290.0f, mapActivity.thirdSliderRegion, 1, 2);
		this.attachChild(this.sliderHandleC);

		this.sliderHandleC.setHidden(true);

		this.noOpTouchAreaD = new NoOpTouchAreaD(this, mapActivity.noOpTouchAreaDRegion);
		this.attachChild(this.noOpTouchAreaD);

		this.noOpTouchAreaD.setHidden(true);

		this.modeZeroButton = new ModeZeroButton(this, mapActivity.modeTiledRegion);
		this.attachChild(this.modeZeroButton);

		this.modeZeroButton.setHidden(true);

		// modeTiledRegion needs four tiles and playerModeTiledRegion needs two.
		this.modeZeroButton.setCurrentTileIndex(0);

		this.modeOneButton = new ModeOneButton(this, mapActivity.modeTiledRegion);
		this.attachChild(this.modeOneButton);

		this.modeOneButton.setHidden(true);
		this.modeOneButton.setCurrentTileIndex(1);

		this.modeTwoButton = new ModeTwoButton(this, mapActivity.modeTiledRegion);
		this.attachChild(this.modeTwoButton);

		this.modeTwoButton.setHidden(true);
		this.modeTwoButton.setCurrentTileIndex(2);

		this.modeThreeButton = new ModeThreeButton(this, mapActivity.modeTiledRegion);
		this.attachChild(this.modeThreeButton);

		this.modeThreeButton.setHidden(true);
		this.modeThreeButton.setCurrentTileIndex(3);

		// This must run after all four mode buttons exist, since it sets their alpha.
		this.updateSelectionA();

		this.noOpButtonS = new NoOpButtonS1(this, mapActivity.noOpButtonSRegion);
		this.attachChild(this.noOpButtonS);

		this.noOpButtonS.setHidden(true);

		this.soloModeButton = new SoloModeButton(this, mapActivity.playerModeTiledRegion);
		this.attachChild(this.soloModeButton);

		this.soloModeButton.setHidden(true);
		this.soloModeButton.setCurrentTileIndex(0);

		this.multiModeButton = new MultiModeButton(this, mapActivity.playerModeTiledRegion);
		this.attachChild(this.multiModeButton);

		this.multiModeButton.setHidden(true);
		this.multiModeButton.setCurrentTileIndex(1);

		// Likewise, this must run only after both player-mode buttons exist.
		this.updateSelectionB();

		this.noOpButtonV = new NoOpButtonV1(this, mapActivity.noOpButtonVRegion);
		this.noOpButtonV.setHidden(true);
		this.attachChild(this.noOpButtonV);

		this.noOpButtonV.hideWhenDone = true;

		// Applies the z-indices set above. Without it, draw order stays the attachment order.
		this.sortChildren();
	}

	/**
	 * Restarts the cache holder's show animation, then hides the menu icons. infoSprite and
	 * rotatingSprite are hidden only when currently visible.
	 */
	public final void resetAnimations()
	{
		// Unregistering before the reset keeps the same modifier from being registered twice.
		this.cacheHolder.unregisterEntityModifier(this.cacheHolder.showModifier);
		this.cacheHolder.unregisterEntityModifier(this.cacheHolder.hideModifier);
		this.cacheHolder.unregisterEntityModifier(null);
		this.cacheHolder.unregisterEntityModifier(null);

		this.cacheHolder.showModifier.reset(
					this.cacheHolder.activity.slideDuration,
					this.cacheHolder.baseScaleX,
					this.cacheHolder.baseScaleX,
					this.cacheHolder.baseScaleY,
					0);
		this.cacheHolder.registerEntityModifier(this.cacheHolder.showModifier);

		this.menuSprite.hideAnimated();
		this.soundSprite.hideAnimated();
		this.shopSprite.hideAnimated();

		if (this.infoSprite.isVisible())
		{
			this.infoSprite.hideAnimated();
		}

		if (this.rotatingSprite.isVisible())
		{
			this.rotatingSprite.hideAnimated();
		}
	}

	/**
	 * Hides the main menu buttons, including the two extra buttons held by the activity.
	 */
	public final void hideControls()
	{
		this.activity.firstExtraButton.hideAnimated();
		this.activity.secondExtraButton.hideAnimated();

		this.ein.hideAnimated();
		this.zwei.hideAnimated();
		this.playButton.hideAnimated();
		this.scoreSprite.hideAnimated();
		this.backgroundSprite.hideAnimated();
		this.consentButton.hideAnimated();
		this.shareButton.hideAnimated();
		this.actionButton.hideAnimated();
		this.promoButton.hideAnimated();
		this.updateButton.hideAnimated();
	}

	/**
	 * Hides every option-screen widget between beginTransition and endTransition.
	 * ToggleAnimatedSprite entries use hide(), MenuButton entries use hideAnimated().
	 */
	public final void refreshSprites()
	{
		this.activity.beginTransition();

		this.pauseSprite.hideAnimated();
		this.helpSprite.hideAnimated();

		this.tileSpriteV.hide();
		this.tileSpriteW.hide();
		this.tileSpriteX.hide();
		this.tileSpriteY.hide();
		this.tileSpriteZ.hide();
		this.tileSpriteA.hide();
		this.tileSpriteB.hide();
		this.tileSpriteC.hide();

		this.colorSwatch0.hideAnimated();
		this.colorSwatch1.hideAnimated();
		this.colorSwatch2.hideAnimated();
		this.colorSwatch3.hideAnimated();
		this.colorSwatch4.hideAnimated();
		this.colorSwatch5.hideAnimated();
		this.colorSwatch6.hideAnimated();

		this.noOpTouchAreaA.hideAnimated();
		this.noOpTouchAreaB.hideAnimated();
		this.noOpTouchAreaC.hideAnimated();

		this.sliderHandleA.hideAnimated();
		this.sliderHandleB.hideAnimated();
		this.sliderHandleC.hideAnimated();

		this.noOpTouchAreaD.hideAnimated();

		this.modeZeroButton.hide();
		this.modeOneButton.hide();
		this.modeTwoButton.hide();
		this.modeThreeButton.hide();

		this.noOpButtonS.hideAnimated();

		this.soloModeButton.hide();
		this.multiModeButton.hide();

		this.activity.endTransition();
	}

	/**
	 * Hides the in-game overlay. hintText and panelSprite are hidden only when visible.
	 */
	public final void updateOverlay()
	{
		this.levelTimer.setIgnoreUpdate(false);
		this.levelTimer.hide();

		if (this.hintText.isVisible())
		{
			this.hintText.collapse();
		}

		if (this.panelSprite.isVisible())
		{
			this.panelSprite.hideAnimated();
		}

		this.overlayA.hideAnimated();
		this.overlayB.hide();
		this.bottomBar.hideAnimated();
		this.footerText.collapse();

		this.activity.endTransition();
	}

	/**
	 * Dims both player-mode buttons to 0.4, then raises the selected one to 1.0. A playerModeIndex
	 * other than 0 or 1 leaves both dimmed.
	 */
	public final void updateSelectionB()
	{
		this.soloModeButton.setAlpha(0.4f);
		this.multiModeButton.setAlpha(0.4f);
		if (this.activity.playerModeIndex == 0)
		{
			this.soloModeButton.setAlpha(1.0f);
		}
		else if (this.activity.playerModeIndex == 1)
		{
			this.multiModeButton.setAlpha(1.0f);
		}
	}

	/**
	 * Dims all four mode buttons, then raises the one matching modeIndex 0 to 3. Any other value
	 * leaves all four dimmed.
	 */
	public final void updateSelectionA()
	{
		this.modeZeroButton.setAlpha(0.4f);
		this.modeOneButton.setAlpha(0.4f);
		this.modeTwoButton.setAlpha(0.4f);
		this.modeThreeButton.setAlpha(0.4f);
		if (this.activity.modeIndex == 0)
		{
			this.modeZeroButton.setAlpha(1.0f);
		}
		else if (this.activity.modeIndex == 1)
		{
			this.modeOneButton.setAlpha(1.0f);
		}
		else if (this.activity.modeIndex == 2)
		{
			this.modeTwoButton.setAlpha(1.0f);
		}
		else if (this.activity.modeIndex == 3)
		{
			this.modeThreeButton.setAlpha(1.0f);
		}
	}

	/**
	 * Shows the level timer and overlay. Gameplay starts here only in paired mode with player mode
	 * 0, or when not connected.
	 */
	public final void playExitAnimation()
	{
		this.levelTimer.show();

		if (this.activity.bluetoothMode)
		{
			if (this.activity.playerModeIndex == 0)
			{
				this.activity.startGameplay();
			}
		}
		else if (!this.activity.connected)
		{
			this.activity.startGameplay();
		}

		this.overlayA.showAnimated();
		this.overlayB.show();
		this.bottomBar.showAnimated();
		this.footerText.show();

		// Unregistering before the reset keeps repeated calls from stacking the modifier. The
		// reset fades alpha from 0.3 to 0.1 over 5 seconds.
		this.bottomBar.unregisterEntityModifier(this.fadeInModifier);
		this.fadeInModifier.reset(5.0f, 0.3f, 0.1f);
		this.bottomBar.registerEntityModifier(this.fadeInModifier);

		// Same fade for the footer: 0.3 to 0.1 over 5 seconds.
		this.footerText.unregisterEntityModifier(this.fadeOutModifier);
		this.fadeOutModifier.reset(5.0f, 0.3f, 0.1f);
		this.footerText.registerEntityModifier(this.fadeOutModifier);
	}
}
