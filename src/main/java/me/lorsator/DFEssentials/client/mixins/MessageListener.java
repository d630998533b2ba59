package me.lorsator.DFEssentials.client.mixins;

import club.minnced.discord.rpc.DiscordRichPresence;

import com.google.gson.JsonObject;

import me.lorsator.DFEssentials.client.DFEssentialsClient;

import net.minecraft.class_2635;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class MessageListener {

    @Shadow private class_310 field_3690;

    /**
     * This field is shared per instance and is overwritten on each message. It holds no state
     * between calls.
     */
    String message;

    /**
     * This runs at HEAD and never calls ci.cancel(), so the game still shows every message as
     * usual.
     */
    @Inject(method = "onGameMessage", at = @At("HEAD"), cancellable = true)
    private void onGameMessage(class_2635 packet, CallbackInfo ci){
        message = packet.method_11388().getString();
        message = message.replace('§','&');

        try {
            // The server's section signs are turned into '&' above, so every pattern here is written
            // with '&' codes.
            if(message.contains("&6You &eare currently at &6spawn")){
                DFEssentialsClient.ClientServer = "Spawn";
                // ClientServer stays "Spawn" when no node line matches.
                if(message.contains("&eServer: &6Node Beta")){
                    DFEssentialsClient.ClientServer = "BETA";
                }else if(message.contains("&eServer: &6Node 1")){
                    DFEssentialsClient.ClientServer = "1";
                }else if(message.contains("&eServer: &6Node 2")){
                    DFEssentialsClient.ClientServer = "2";
                }else if(message.contains("&eServer: &6Node 3")){
                    DFEssentialsClient.ClientServer = "3";
                }else if(message.contains("&eServer: &6Node 4")){
                    DFEssentialsClient.ClientServer = "4";
                }else if(message.contains("&eServer: &6Node 5")){
                    DFEssentialsClient.ClientServer = "5";
                }
                DFEssentialsClient.rp.presenceInLobby(DFEssentialsClient.rp.getRpc(), new DiscordRichPresence(), DFEssentialsClient.ClientServer);
            }else if(message.contains("&6You &eare currently &6coding")) {
                String[] sections = message.split("\n");
                DFEssentialsClient.ClientPlot = new JsonObject();
                // The plot name starts at index 2, which skips the two-character colour code at the
                // start of the third line. It ends just before " &8[". If a line is missing, split
                // leaves too few sections and the index lookup throws, which the catch below takes.
                DFEssentialsClient.ClientPlot.addProperty("plotName", sections[2].substring(2, (sections[2].indexOf(" &8["))));
                // The ID starts after "&8[" and stops before " &8]". If " &8]" is absent, indexOf gives
                // -1 and substring throws, which the catch below takes.
                DFEssentialsClient.ClientPlot.addProperty("plotID", (sections[2].substring(sections[2].indexOf("&8[") + 3, (sections[2].indexOf(" &8]")))));
                // The owner value starts after the "&eOwner: " marker.
                DFEssentialsClient.ClientPlot.addProperty("plotOwner", (sections[3].substring(sections[3].indexOf("&eOwner: ") + 9)));
                DFEssentialsClient.rp.presenceInPlot(DFEssentialsClient.rp.getRpc(), new DiscordRichPresence(), DFEssentialsClient.ClientPlot.get("plotName").getAsString(), "coding", DFEssentialsClient.ClientPlot.get("plotID").getAsString());
            }else if(message.contains("&6You &eare currently &6building")){
                String[] sections = message.split("\n");
                DFEssentialsClient.ClientPlot = new JsonObject();
                DFEssentialsClient.ClientPlot.addProperty("plotName", sections[2].substring(2,(sections[2].indexOf(" &8["))));
                DFEssentialsClient.ClientPlot.addProperty("plotID",(sections[2].substring(sections[2].indexOf("&8[") + 3,(sections[2].indexOf(" &8]")))));
                DFEssentialsClient.ClientPlot.addProperty("plotOwner",(sections[3].substring(sections[3].indexOf("&eOwner: ") + 9)));
                DFEssentialsClient.rp.presenceInPlot(DFEssentialsClient.rp.getRpc(), new DiscordRichPresence(), DFEssentialsClient.ClientPlot.get("plotName").getAsString(), "building", DFEssentialsClient.ClientPlot.get("plotID").getAsString());
            }else if(message.contains("&6You &eare currently &6playing")){
                String[] sections = message.split("\n");
                DFEssentialsClient.ClientPlot = new JsonObject();
                DFEssentialsClient.ClientPlot.addProperty("plotName", sections[2].substring(2,(sections[2].indexOf(" &8["))));
                DFEssentialsClient.ClientPlot.addProperty("plotID",(sections[2].substring(sections[2].indexOf("&8[") + 3,(sections[2].indexOf(" &8]")))));
                DFEssentialsClient.ClientPlot.addProperty("plotOwner",(sections[3].substring(sections[3].indexOf("&eOwner: ") + 9)));
                DFEssentialsClient.rp.presenceInPlot(DFEssentialsClient.rp.getRpc(), new DiscordRichPresence(), DFEssentialsClient.ClientPlot.get("plotName").getAsString(), "playing", DFEssentialsClient.ClientPlot.get("plotID").getAsString());
            }
        } catch (IndexOutOfBoundsException e) {
            // A message that has these phrases but lacks their lines or markers, such as one a
            // player typed, is not a location message: it is left to the game as it is.
        }
    }
}
