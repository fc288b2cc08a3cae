/*
 * Applies byte packets from the peer connection to the game state. An arg2 of 1 first posts a
 * device-lost toast. Flag bytes then mark the peer connected or ready depending on whether this
 * side is host. Byte 23 starts the game in one of two start modes. Byte 7 carries a pointer
 * position that moves the cat sprite and is acknowledged with a reply packet. Bytes 40 and 41
 * pause and resume. Any exception is swallowed, which leaves all later steps undone.
 */
package com.privanex.laserforcat;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler{
    final MainActivity activity;

    MessageHandler(MainActivity mainActivity){
        activity=mainActivity;
    }

    @Override
    public final void handleMessage(Message message){
        byte[] reply;
        int linkLost=message.arg2;
        MainActivity mainActivity=null;
        try{
            mainActivity=activity;
            if(linkLost==1){
                String deviceLostText=mainActivity.getResources().getString(R.string.device_lost);
                try{
                    // The toast is posted to the UI thread. A failure there is printed, and packet
                    // handling continues.
                    mainActivity.runOnUiThread(new ToastRunnable(mainActivity,deviceLostText));
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
            // The packet must hold at least 42 bytes. A shorter or null packet throws at its first
            // bad access, and the outer catch drops every remaining step.
            byte[] data =(byte[]) message.obj;
            // Byte 21 marks the peer connected only on the non-host side. Byte 22 does so only on
            // the host side, and there it also marks the peer ready.
            if(data[21]==1 && !mainActivity.isHost){
                mainActivity.peerConnected=true;
            }
            if(data[22]==1 && mainActivity.isHost){
                mainActivity.peerConnected=true;
                mainActivity.peerReady=true;
            }
            // Values 1 and 2 take the same path into singleLargeScene and differ only in
            // alternateStart: false for 1, true for 2.
            if(data[23]==1){
                mainActivity.alternateStart=false;
                mainActivity.gameStarted=true;
                mainActivity.currentScene="singleLargeScene";
                mainActivity.gameScene.hideDevices();
                mainActivity.gameScene.pointerLayer.show();
                MainActivity.log("start game");
            }
            if(data[23]==2){
                mainActivity.alternateStart=true;
                mainActivity.gameStarted=true;
                mainActivity.currentScene="singleLargeScene";
                mainActivity.gameScene.hideDevices();
                mainActivity.gameScene.pointerLayer.show();
                MainActivity.log("start game");
            }
            if(data[0]==99){
                byte firstXHundreds=data[1];
                byte firstXTens=data[2];
                byte firstXOnes=data[3];
                byte firstYHundreds=data[4];
                byte firstYTens=data[5];
                byte firstYOnes=data[6];
            }
            if(data[7]==99){
                // Pointer position arrives as decimal digits of x and y
                byte xHundreds=data[8];
                byte xTens=data[9];
                byte xOnes=data[10];
                byte yHundreds=data[11];
                byte yTens=data[12];
                byte yOnes=data[13];
                byte reserved30=data[30];
                byte reserved31=data[31];
                byte reserved32=data[32];
                byte reserved33=data[33];
                byte reserved34=data[34];
                byte reserved35=data[35];
                byte reserved36=data[36];
                byte reserved37=data[37];
                byte reserved14=data[14];
                byte reserved15=data[15];
                float halfPointer=mainActivity.pointerSize/2.0f;
                // Each coordinate is rebuilt from three decimal digit bytes, then scaled by 1.2
                // about the point (400,240), measured from the sprite centre. For x digits 5,0,0
                // and pointerSize 40: (500+20-400)*1.2+400-20 = 524.
                mainActivity.gameScene.pointerLayer.catSprite.setPosition((xTens * 10 + xHundreds * 100 + xOnes + halfPointer - 400.0f) * 1.2f + 400.0f - halfPointer,
                        (yTens * 10 + yHundreds * 100 + yOnes + halfPointer - 240.0f) * 1.2f + 240.0f - halfPointer);
                // The acknowledgement is a new 1024-byte packet with only byte 18 set to 1.
                reply=new byte[1024];
                reply[18]=1;
                mainActivity.connectionThread.write(reply);
            }
            // Pausing needs singleLargeScene and a hidden panel, so a repeated pause flag does not
            // restart the show animation.
            if(data[40]==1 && mainActivity.currentScene.equals("singleLargeScene") && !mainActivity.gameScene.panelSprite.isVisible()){
                mainActivity.gameScene.titleText.setMessage(mainActivity.getResources().getString(R.string.paused));
                mainActivity.gameScene.optionOneText.setAlpha(0.5f);
                mainActivity.gameScene.panelSprite.showAnimated();
                // Ignoring updates freezes the pointer layer while paused.
                mainActivity.gameScene.pointerLayer.setIgnoreUpdate(true);
            }
            // Resuming mirrors pausing: it needs the panel to be visible, and it turns
            // pointer-layer updates back on.
            if(data[41]==1 && mainActivity.currentScene.equals("singleLargeScene") && mainActivity.gameScene.panelSprite.isVisible()){
                mainActivity.gameScene.panelSprite.hideAnimated();
                mainActivity.gameScene.pointerLayer.setIgnoreUpdate(false);
            }
        }catch(Exception ignored){
        }
    }
}
