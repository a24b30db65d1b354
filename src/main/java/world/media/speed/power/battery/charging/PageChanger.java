package world.media.speed.power.battery.charging;

/**
 * Turns the screenshot pager to the next page, and from the last back to the first.
 */
class PageChanger implements Runnable {
    final ChargerFragment fragment;

    PageChanger(ChargerFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        fragment.pager.setCurrentItem((fragment.pager.getCurrentItem() + 1) % ChargerFragment.pageCount, true);
    }
}
