/*
 * The constructor builds the scene's whole widget tree: every button, label and overlay is
 * created, attached, often registered for touch, and mostly left hidden. The activity's texture
 * regions, font, palette and indices supply the looks and the starting state. Later calls switch
 * groups of widgets on and off: hideControls, hideDevices, hideOptions and hideGame animate groups
 * away, showGame brings the in-game pointer layer and slide control back, and the two update
 * methods restyle the selector rows from the activity's current indices. The scene and its widgets
 * share state through the activity, which also owns the two extra buttons.
 */
package com.privanex.laserforcat;

import android.opengl.GLES20;
import android.os.Build;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;

import ui.TextureHolder;
import util.AnalyticsLogger;

public final class GameScene extends Scene
{
	final MainActivity activity;

	MenuButton menuTrigger;

	MenuButton topBanner;
	MenuButton autoButton;
	MenuButton manualButton;
	MenuButton remoteButton;
	MenuButton controllingButton;
	MenuButton controlledButton;
	MenuButton moreButton;
	MenuButton optionsTrigger;
	/**
	 * Never assigned in this class, yet hideGame and showGame dereference it, so it must be set
	 * before either runs.
	 */
	LaserCatSprite pointerLayer;

	MenuButton consentButton;
	MenuButton shareButton;
	MenuButton actionButton;
	MenuButton promoButton;
	MenuButton updateButton;

	/**
	 * Also assigned outside the constructor; hideDevices reads its modifiers, its activity and its
	 * base scales.
	 */
	SlidingPanel deviceList;

	MenuButton rotatingSprite;
	MenuButton panelSprite;

	MessageText titleText;

	TextureHolder hintText;
	MessageText optionOneText;
	MessageText optionTwoText;

	MenuButton devicesTitle;
	MenuButton discoverButton;
	MenuButton infoButton;
	MenuButton backButton;
	MenuButton startButton;

	MessageText roundLabel;

	MenuButton slideButton;
	ToggleAnimatedSprite slideTarget;
	MenuButton bottomBar;
	MessageText footerText;

	/**
	 * fadeInModifier animates bottomBar and fadeOutModifier animates footerText; both instances
	 * are reused on every showGame call.
	 */
	AlphaModifier fadeInModifier, fadeOutModifier;

	ToggleAnimatedSprite pointerPreview;
	ToggleAnimatedSprite skinButton0;
	ToggleAnimatedSprite skinButton1;
	ToggleAnimatedSprite skinButton2;
	ToggleAnimatedSprite skinButton3;
	ToggleAnimatedSprite skinButton4;
	ToggleAnimatedSprite skinButton5;
	ToggleAnimatedSprite skinButton6;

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

	public GameScene(MainActivity mapActivity)
	{
		super();
		this.activity = mapActivity;

		this.setBackground(new Background(
				MainActivity.parseColorComponent("00"),
				MainActivity.parseColorComponent("00"),
				MainActivity.parseColorComponent("00")));

		// Binds a touch to the area hit on ACTION_DOWN, so later move and up events of the same
		// gesture keep going to that area even after the finger leaves it, which lets drags such
		// as the slide control keep receiving events.
		this.setTouchAreaBindingOnActionDownEnabled(true);

		// Each widget goes through create, attach and optionally registerTouchArea; attaching
		// alone draws it, while only registered widgets receive touches.
		this.menuTrigger = new TouchBlockerSprite(this, mapActivity.touchBlockerRegion);
		this.attachChild(this.menuTrigger);
		this.registerTouchArea(this.menuTrigger);

		// When a PopInModifier on this sprite finishes, hideWhenDone makes it call
		// activity.onHideFinished().
		this.menuTrigger.hideWhenDone = true;
		this.menuTrigger.hidden = true;

		this.autoButton = new ResetButton(this, mapActivity.resetButtonRegion);
		this.attachChild(this.autoButton);
		this.registerTouchArea(this.autoButton);

		this.manualButton = new OptionsSceneButton(this, mapActivity.optionsSceneButtonRegion);
		this.attachChild(this.manualButton);
		this.registerTouchArea(this.manualButton);

		this.remoteButton = new OptionsButton(this, mapActivity.optionsButtonRegion);
		this.attachChild(this.remoteButton);
		this.registerTouchArea(this.remoteButton);

		// On Android 12 and later the options button is moved off screen and the other two are re-spaced
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			// Moved to y 5000, far below the screen, but it stays registered as a touch area.
			this.remoteButton.setY(5000.0f);

			this.autoButton.setX(201.66666f);
			this.manualButton.setX(468.3333f);
		}

		this.topBanner = new TopBannerButton(this, mapActivity.topBannerRegion);
		this.attachChild(this.topBanner);

		this.topBanner.hideWhenDone = true;
		this.topBanner.setHidden(true);

		this.controllingButton = new EasyModeButton(this, mapActivity.easyModeRegion);
		this.attachChild(this.controllingButton);

		// Z-index 10 keeps both role buttons above the overlays (z 3, 2 and 1) once sortChildren
		// runs.
		this.controllingButton.setZIndex(10);
		// The two role buttons are attached but not registered as touch areas here.
		this.controllingButton.setHidden(true);

		this.controlledButton = new HardModeButton(this, mapActivity.hardModeRegion);
		this.attachChild(this.controlledButton);

		this.controlledButton.setZIndex(10);
		this.controlledButton.setHidden(true);

		this.moreButton = new MoreButton(this, mapActivity.moreButtonRegion);
		this.attachChild(this.moreButton);

		// Unlike the hidden buttons around it, moreButton is registered, so it is touchable from
		// the start.
		this.registerTouchArea(this.moreButton);

		this.optionsTrigger = new HiddenButton(this, mapActivity.hiddenButtonRegion);
		this.optionsTrigger.setHidden(true);
		this.attachChild(this.optionsTrigger);

		this.optionsTrigger.hideWhenDone = true;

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
		// Centering the rotation origin makes the icon spin in place rather than around its
		// top-left corner.
		this.rotatingSprite.setRotationCenter(
				this.rotatingSprite.getWidth() / 2.0f,
				this.rotatingSprite.getHeight() / 2.0f);
		this.attachChild(this.rotatingSprite);

		this.rotatingSprite.hideFromScene(this);

		this.rotatingSprite.setColor(mapActivity.spinningIconColor);

		this.panelSprite = new InertButton(this, mapActivity.panelRegion);
		// Standard alpha blending, so the 0.2 alpha below makes the panel translucent over
		// whatever is behind it.
		this.panelSprite.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		this.panelSprite.setAlpha(0.2f);
		this.attachChild(this.panelSprite);

		// Starts collapsed at scale 0 in addition to being hidden.
		this.panelSprite.setScale(0.0f);

		this.panelSprite.hideFromScene(this);

		// The label is a child of panelSprite, so an x of half the panel width is measured from
		// the panel's left edge, not from the screen's.
		this.titleText = new TextLabel(this, this.panelSprite.getWidth() / 2.0f, mapActivity.getResources().getString(R.string.paused), mapActivity.mainFont);
		this.titleText.setMessage(mapActivity.getResources().getString(R.string.paused));
		this.panelSprite.attachChild(this.titleText);

		this.titleText.baseScale = 0.4f;
		this.titleText.setScale(0.4f);

		this.titleText.setColor(mapActivity.titleTextColor);

		// Attached to the scene rather than to panelSprite, so the panel's scale and position do
		// not affect it.
		this.hintText = new TextButton(this, mapActivity.getResources().getString(R.string.connecting), mapActivity.mainFont);
		this.hintText.setMessage(mapActivity.getResources().getString(R.string.connecting));
		this.attachChild(this.hintText);
		this.hintText.setHidden(true);

		this.hintText.baseScale = 0.4f;
		// Unlike titleText, the hint starts at scale 0 while its baseScale records 0.4.
		this.hintText.setScale(0.0f);

		this.optionOneText = new MenuTextButton(this, this.panelSprite.getWidth() / 2.0f, mapActivity.getResources().getString(R.string.resume), mapActivity.mainFont);
		this.optionOneText.setMessage(mapActivity.getResources().getString(R.string.resume));
		this.panelSprite.attachChild(this.optionOneText);

		this.optionOneText.baseScale = 0.83f;
		this.optionOneText.setScale(0.83f);

		// Registered with the scene even though panelSprite is the parent; the panel options stay
		// touchable as children of the panel.
		this.registerTouchArea(this.optionOneText);

		this.optionOneText.setColor(mapActivity.optionOneTextColor);

		this.optionTwoText = new BackToMenuButton(this, this.panelSprite.getWidth() / 2.0f, mapActivity.getResources().getString(R.string.menu), mapActivity.mainFont);
		this.optionTwoText.setMessage(mapActivity.getResources().getString(R.string.menu));
		this.panelSprite.attachChild(this.optionTwoText);

		this.optionTwoText.baseScale = 0.83f;
		this.optionTwoText.setScale(0.83f);

		this.registerTouchArea(this.optionTwoText);

		this.optionTwoText.setColor(mapActivity.optionTwoTextColor);

		this.devicesTitle = new NoOpButton(this, mapActivity.noOpButtonRegion);
		this.attachChild(this.devicesTitle);

		this.devicesTitle.hideFromScene(this);

		this.discoverButton = new BluetoothDiscoverButton(this, mapActivity.bluetoothDiscoverRegion);
		this.attachChild(this.discoverButton);

		this.discoverButton.setHidden(true);

		this.infoButton = new InfoButton(this, mapActivity.infoButtonRegion);
		this.attachChild(this.infoButton);

		this.infoButton.setHidden(true);

		this.backButton = new BackButton(this, mapActivity.backButtonRegion);
		this.attachChild(this.backButton);

		this.backButton.setHidden(true);

		this.startButton = new BluetoothButton(this, mapActivity.bluetoothButtonRegion);
		this.attachChild(this.startButton);

		this.startButton.hideFromScene(this);

		// The two extra buttons are stored on the activity, not on the scene, so hideControls
		// reaches them through activity.
		this.activity.firstExtraButton = new FacebookButton(this, this.activity.firstExtraButtonRegion);
		this.activity.secondExtraButton = new InstagramButton(this, this.activity.secondExtraButtonRegion);

		this.attachChild(this.activity.firstExtraButton);
		this.registerTouchArea(this.activity.firstExtraButton);

		this.attachChild(this.activity.secondExtraButton);
		this.registerTouchArea(this.activity.secondExtraButton);

		this.slideButton = new SlideButton(this, mapActivity.slideButtonRegion);
		this.attachChild(this.slideButton);

		// Layering for the slide control: slideButton at z 3 draws over slideTarget at z 2, which
		// draws over bottomBar and footerText at z 1, once sortChildren applies the indices.
		this.slideButton.setZIndex(3);
		this.slideButton.setAlpha(0.15f);

		this.registerTouchArea(this.slideButton);
		this.slideButton.setHidden(true);

		this.slideTarget = new ToggleAnimatedSprite(
				mapActivity,
				730.0f, 410.0f,
				70.0f, 70.0f,
				mapActivity.overlayTiledRegion);
		this.attachChild(this.slideTarget);

		this.slideTarget.setZIndex(2);
		this.slideTarget.setAlpha(0.15f);
		this.slideTarget.setCurrentTileIndex(0);
		this.slideTarget.setHidden(true);

		// Spans x 70 to 730 (70 + 660) and y 425 to 495, so slideTarget at x 730 begins exactly
		// where the bar ends.
		this.bottomBar = new MenuButton(mapActivity, 70.0f, 425.0f, 660.0f, 70.0f, mapActivity.bottomBarRegion);
		this.attachChild(this.bottomBar);

		this.registerTouchArea(this.bottomBar);
		this.bottomBar.setZIndex(1);
		this.bottomBar.setAlpha(0.1f);

		this.bottomBar.setHidden(true);

		// footerText is never registered as a touch area, so touches on the text go to the
		// registered bottomBar behind it.
		this.footerText = new MessageText(mapActivity, 400.0f, 415.0f, mapActivity.getResources().getString(R.string.slide_to_exit), mapActivity.mainFont);
		this.footerText.setText(mapActivity.getResources().getString(R.string.slide_to_exit));
		// Centers the text on originX. With originX 400 and a text 200 wide, the left edge lands
		// at 300; y stays at originY.
		this.footerText.setPosition(this.footerText.originX - this.footerText.getWidth() / 2.0f, this.footerText.originY);
		this.footerText.setHidden(true);

		this.footerText.setZIndex(1);

		this.attachChild(this.footerText);
		this.footerText.setAlpha(0.1f);

		this.footerText.baseScale = 0.3f;

		// Both are zero-duration placeholders. showGame resets them to 5 seconds before
		// registering them.
		this.fadeInModifier = new AlphaModifier(0, 0, 0, mapActivity.easeCubicIn);
		this.fadeOutModifier = new AlphaModifier(0, 0, 0, mapActivity.easeCubicIn);

		// In AndEngine, setColor also copies the color's alpha, so the alpha has to be set again
		// after tinting; the final alpha is 0.2, not the 0.15 set earlier.
		this.slideButton.setColor(AnalyticsLogger.color());
		this.slideButton.setAlpha(0.2f);

		this.slideTarget.setColor(AnalyticsLogger.color());
		this.slideTarget.setAlpha(0.2f);

		// Worked example: with pointerSize 100, y = 240 - 50 - 20 = 170 and x = 600 - 50 = 550,
		// which puts the tile's center at (600, 220).
		float y = 240.0f - mapActivity.pointerSize / 2.0f - 20.0f;

		float side = mapActivity.pointerSize;
		float x = 600.0f - side / 2.0f;

		this.pointerPreview = new TiledButton(this, x, y, side, side, mapActivity.skinTiledRegion);
		this.attachChild(this.pointerPreview);

		// The preview tile is invisible, skipped by updates and not touchable. hideOptions
		// still calls hide() on it.
		this.pointerPreview.setVisible(false);
		this.pointerPreview.setIgnoreUpdate(true);

		this.unregisterTouchArea(this.pointerPreview);

		// Scaling about the center keeps the preview centered on the same point when tileScale
		// differs from 1.
		this.pointerPreview.setScaleCenter(
				this.pointerPreview.getWidth() / 2.0f,
				this.pointerPreview.getHeight() / 2.0f);
		this.pointerPreview.setScale(mapActivity.tileScale);
		// colorIndex must be a valid palette index, and skinIndex a valid tile of
		// skinTiledRegion.
		this.pointerPreview.setColor(mapActivity.palette[mapActivity.colorIndex]);

		this.pointerPreview.hiddenScale = (this.pointerPreview.restScale = mapActivity.tileScale);

		// The preview uses the same tiled region as the skin buttons, so skinIndex selects the
		// matching skin tile.
		this.pointerPreview.setCurrentTileIndex(mapActivity.skinIndex);

		// Skin buttons 0 to 6 show tiles 0 to 6 of skinTiledRegion, so the region needs at least
		// seven tiles.
		this.skinButton0 = new SkinOneButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.skinButton0);

		this.skinButton0.setHidden(true);
		this.skinButton0.setCurrentTileIndex(0);

		this.skinButton1 = new SkinTwoButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.skinButton1);

		this.skinButton1.setHidden(true);
		this.skinButton1.setCurrentTileIndex(1);

		this.skinButton2 = new SkinThreeButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.skinButton2);

		this.skinButton2.setHidden(true);
		this.skinButton2.setCurrentTileIndex(2);

		this.skinButton3 = new SkinFourButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.skinButton3);

		this.skinButton3.setHidden(true);
		this.skinButton3.setCurrentTileIndex(3);

		this.skinButton4 = new SkinFiveButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.skinButton4);

		this.skinButton4.setHidden(true);
		this.skinButton4.setCurrentTileIndex(4);

		this.skinButton5 = new SkinSixButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.skinButton5);

		this.skinButton5.setHidden(true);
		this.skinButton5.setCurrentTileIndex(5);

		this.skinButton6 = new ThemeTileButton(this, mapActivity.skinTiledRegion);
		this.attachChild(this.skinButton6);

		this.skinButton6.setHidden(true);
		this.skinButton6.setCurrentTileIndex(6);

		// Every skin button is tinted with palette[0], while the seven swatches below use
		// palette[0] through palette[6], so the palette needs at least seven entries.
		this.skinButton0.setColor(mapActivity.palette[0]);
		this.skinButton1.setColor(mapActivity.palette[0]);
		this.skinButton2.setColor(mapActivity.palette[0]);
		this.skinButton3.setColor(mapActivity.palette[0]);
		this.skinButton4.setColor(mapActivity.palette[0]);
		this.skinButton5.setColor(mapActivity.palette[0]);
		this.skinButton6.setColor(mapActivity.palette[0]);

		// All swatches reuse the panel texture and differ only by their tint.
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

		// The mode buttons use tiles 0 to 3 of modeTiledRegion, matching modeIndex values 0 to 3
		// in updateModeSelection.
		this.modeZeroButton = new ModeZeroButton(this, mapActivity.modeTiledRegion);
		this.attachChild(this.modeZeroButton);

		this.modeZeroButton.setHidden(true);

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

		// Must run after all four mode buttons exist, because it sets the alpha of each one.
		this.updateModeSelection();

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

		// The same ordering applies here: both player mode buttons must exist before their alphas
		// are set.
		this.updatePlayerModeSelection();

		this.noOpButtonV = new NoOpButtonV1(this, mapActivity.noOpButtonVRegion);
		this.noOpButtonV.setHidden(true);
		this.attachChild(this.noOpButtonV);

		this.noOpButtonV.hideWhenDone = true;

		// Applies the z-indices set above. Without this call, children draw in attach order, and
		// neither the role buttons' layering nor the slide control's layering takes effect.
		this.sortChildren();
	}

	/**
	 * Restarts the device list's hide animation, then hides the menu icons. discoverButton and
	 * rotatingSprite are hidden only when currently visible.
	 */
	public final void hideDevices()
	{
		// Both of the list's modifiers are removed before hideModifier is reset with slideDuration
		// and the list's base scales and then re-registered, so a hide started mid-animation
		// replaces whatever was running.
		this.deviceList.unregisterEntityModifier(this.deviceList.hideModifier);
		this.deviceList.unregisterEntityModifier(this.deviceList.fadeModifier);
		this.deviceList.unregisterEntityModifier(null);
		this.deviceList.unregisterEntityModifier(null);

		this.deviceList.hideModifier.reset(
					this.deviceList.activity.slideDuration,
					this.deviceList.baseScaleX,
					this.deviceList.baseScaleX,
					this.deviceList.baseScaleY,
					0);
		this.deviceList.registerEntityModifier(this.deviceList.hideModifier);

		this.devicesTitle.hideAnimated();
		this.backButton.hideAnimated();
		this.infoButton.hideAnimated();

		if (this.discoverButton.isVisible())
		{
			this.discoverButton.hideAnimated();
		}

		if (this.rotatingSprite.isVisible())
		{
			this.rotatingSprite.hideAnimated();
		}
	}

	/**
	 * Animates away every main-menu control: the two activity-owned extra buttons and the ten
	 * buttons held by the scene. All of their touch areas stay registered.
	 */
	public final void hideControls()
	{
		this.activity.firstExtraButton.hideAnimated();
		this.activity.secondExtraButton.hideAnimated();

		this.autoButton.hideAnimated();
		this.manualButton.hideAnimated();
		this.remoteButton.hideAnimated();
		this.moreButton.hideAnimated();
		this.menuTrigger.hideAnimated();
		this.consentButton.hideAnimated();
		this.shareButton.hideAnimated();
		this.actionButton.hideAnimated();
		this.promoButton.hideAnimated();
		this.updateButton.hideAnimated();
	}

	/**
	 * Hides the whole options screen between a single beginTransition and endTransition pair.
	 * ToggleAnimatedSprite fields use hide(), and every other widget uses hideAnimated().
	 */
	public final void hideOptions()
	{
		this.activity.beginTransition();

		this.optionsTrigger.hideAnimated();
		this.startButton.hideAnimated();

		this.pointerPreview.hide();
		this.skinButton0.hide();
		this.skinButton1.hide();
		this.skinButton2.hide();
		this.skinButton3.hide();
		this.skinButton4.hide();
		this.skinButton5.hide();
		this.skinButton6.hide();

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

	public final void hideGame()
	{
		// Updates are what advance an entity's modifiers, so they are re-enabled before hide();
		// with ignoreUpdate left on, any hide animation would stall.
		this.pointerLayer.setIgnoreUpdate(false);
		this.pointerLayer.hide();

		// hintText and panelSprite are hidden only when showing, because either may already be off
		// when the game ends.
		if (this.hintText.isVisible())
		{
			this.hintText.collapse();
		}

		if (this.panelSprite.isVisible())
		{
			this.panelSprite.hideAnimated();
		}

		this.slideButton.hideAnimated();
		// slideTarget is a ToggleAnimatedSprite, so it uses hide() while its neighbors use
		// hideAnimated().
		this.slideTarget.hide();
		this.bottomBar.hideAnimated();
		this.footerText.collapse();

		this.activity.endTransition();
	}

	/**
	 * Dims both buttons to 0.4, then lifts the selected one to 1.0. playerModeIndex 1 highlights
	 * multiModeButton, and any index other than 0 or 1 leaves both dimmed.
	 */
	public final void updatePlayerModeSelection()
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
	 * Uses the same scheme for four modes. For modeIndex 2, only modeTwoButton reaches 1.0 and the
	 * other three stay at 0.4; an index outside 0 to 3 highlights none.
	 */
	public final void updateModeSelection()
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
	 * Shows the pointer layer and the slide control. Gameplay starts here only in paired mode with player mode
	 * 0, or when not connected.
	 */
	public final void showGame()
	{
		this.pointerLayer.show();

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

		// The slide control and the footer appear on every call, whether or not gameplay was
		// started above.
		this.slideButton.showAnimated();
		this.slideTarget.show();
		this.bottomBar.showAnimated();
		this.footerText.show();

		// Unregistering before the reset keeps a repeated showGame call from attaching the same
		// modifier twice.
		this.bottomBar.unregisterEntityModifier(this.fadeInModifier);
		// Over 5 seconds the alpha moves from 0.3 to 0.1, the alpha these entities got in the
		// constructor, so the bar and footer flash brighter and then settle back.
		this.fadeInModifier.reset(5.0f, 0.3f, 0.1f);
		this.bottomBar.registerEntityModifier(this.fadeInModifier);

		this.footerText.unregisterEntityModifier(this.fadeOutModifier);
		this.fadeOutModifier.reset(5.0f, 0.3f, 0.1f);
		this.footerText.registerEntityModifier(this.fadeOutModifier);
	}
}
