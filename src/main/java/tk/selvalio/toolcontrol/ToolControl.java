/*
 * Stops players from breaking blocks by left-click unless the item they hold matches a tool name
 * configured for that block type. The plugin registers itself as its own listener on enable. On
 * each left-click it reads the list under "block.<type id>" and compares it with the held item's
 * name from getTool. Players with toolcontrol.override skip the check.
 */
package tk.selvalio.toolcontrol;

import java.io.File;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class ToolControl extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        // The default config is written only when this file is missing, so an existing config is
        // never overwritten.
        File conf = new File("plugins/" + this.getDescription().getName() + "/config.yml");
        if (!conf.exists()) {
            saveDefaultConfig();
            getLogger().info("The config file didn't exist. Created one for you!");
        }
    }

    /**
     * Clicks that another listener has already cancelled are ignored.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if (event.getAction() == Action.LEFT_CLICK_BLOCK && !player.hasPermission("toolcontrol.override")) {
            Block block = event.getClickedBlock();
            // Allowed tool names for this block are listed under "block.<type id>"
            List<String> tools = getConfig().getStringList("block." + block.getTypeId());
            // For example, DIAMOND_PICKAXE becomes "diamond pickaxe", so config entries must use
            // that lowercase, space-separated form; a block type with no list refuses every tool.
            if (!tools.contains(getTool(player))) {
                event.setCancelled(true);
                player.sendMessage(ChatColor.RED + "You can't break " + block.getType().toString().toLowerCase().replace("_", " ") + " with " + getTool(player) + "!");
            }
        }
    }

    public String getTool(Player player) {
        ItemStack inHand = player.getItemInHand();
        if (inHand == null) {
            return null;
        } else {
            // Uses the same formatting as the block name in the refusal message.
            return inHand.getType().toString().toLowerCase().replace("_", " ");
        }
    }
}
