/*
 * Bukkit plugin entry point that wires the report system together: on enable it prepares and loads
 * the shared ReportManager singleton, registers four menu click listeners and the two command
 * executors, then seeds a default message list in the config. On disable it hands control back to
 * the same singleton to save every report, so reports loaded at start persist across restarts.
 */
package org.belvolio.pr;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;
import org.belvolio.pr.cmds.OpenMenu;
import org.belvolio.pr.cmds.ReportPlayer;
import org.belvolio.pr.listeners.ClickAdminMenu;
import org.belvolio.pr.listeners.ClickOnMainMenu;
import org.belvolio.pr.listeners.ClickOnMessageMenu;
import org.belvolio.pr.listeners.ClickOnReportMenu;
import org.belvolio.pr.reports.ReportManager;

public class ProReports extends JavaPlugin {

    @Override
    public void onEnable() {

        ReportManager.getInstance().setup(this);
        ReportManager.getInstance().loadAll();

        getServer().getPluginManager().registerEvents(new ClickOnMainMenu(), this);
        getServer().getPluginManager().registerEvents(new ClickOnReportMenu(), this);
        getServer().getPluginManager().registerEvents(new ClickAdminMenu(), this);
        getServer().getPluginManager().registerEvents(new ClickOnMessageMenu(), this);

        getCommand("reports").setExecutor(new OpenMenu());
        getCommand("report").setExecutor(new ReportPlayer());

        ArrayList<String> lores = new ArrayList<>();

        lores.add("&4Reported actions were justified.");
        lores.add("&bReported player was punished.");
        lores.add("&fYou have been warned, do not do that again.");
        lores.add("&6Report has been handled by an admin.");

        // The defaults are written only when the key is absent, so a list already edited in the
        // config is kept.
        if (!this.getConfig().contains("Messages")) {
            this.getConfig().set("Messages", lores);
        }
        this.saveConfig();

        super.onEnable();
    }

    @Override
    public void onDisable() {

        // Saves reports held by the singleton before shutdown.
        ReportManager.getInstance().saveAll();

        super.onDisable();
    }

}
