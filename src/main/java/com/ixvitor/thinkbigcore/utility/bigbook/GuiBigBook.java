/*
 * Shows a paged book screen with three levels: top-level BookInformation entries, the
 * InformationTab lists under them, and InformationItem pages with text and a spinning model. The
 * selection lives in currentInformation, currentTab and currentItem. Entry buttons set it when
 * pressed and return true, so actionPerformed then runs updateButtons, which recomputes the page
 * count and asks every IUpdatableButton whether it is visible. initGui builds the whole button
 * tree at once: each MainButton adds its TabButtons and each TabButton its ItemButtons, five per
 * page. The ItemButton of an open item stays hidden but supplies informationText and displayEntity
 * while the screen draws.
 */
package com.ixvitor.thinkbigcore.utility.bigbook;

import com.google.gson.JsonParseException;
import com.ixvitor.thinkbigcore.helpers.RecipeHelper;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiUtilRenderComponents;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only: the screen and its nested buttons exist only on the client side.
 */
@SideOnly(Side.CLIENT)
public class GuiBigBook extends GuiScreen
{
	/**
	 * The page is drawn from the top-left 192 by 192 region of this texture, and the
	 * NextPageButton arrows from the area below it, at v 192 and 205.
	 */
	private static final ResourceLocation bookGuiTextures = new ResourceLocation("textures/gui/book.png");
	/** The player reading the book */
	private final EntityPlayer readingPlayer;
	/** Number of screen updates, used to spin the displayed entity */
	private int updateCount;
	/** The width of the GUI. */
	private int bookImageWidth = 192;
	/** The height of the GUI. */
	private int bookImageHeight = 192;
	/** The total amount of pages */
	private int currentpageamount = 1;
	/** The page number. */
	private int currPage;
	/**
	 * Wrapped lines of informationText, parsed as a chat component. cachedPage records the
	 * page they were built for, and -1 forces a build on the next draw.
	 */
	private List cachedComponents;
	private int cachedPage = -1;
	/** Button used to go to the next page and prev page */
	private GuiBigBook.NextPageButton buttonNextPage;
	private GuiBigBook.NextPageButton buttonPreviousPage;
	/** Closes the book */
	private GuiButton buttonBigDone;
	/** Closes the book */
	private GuiButton buttonDone;
	/**
	 * Back button, id 4, steps one level up the selection; it is shown only while an entry is
	 * open, in place of the wide done button.
	 */
	private GuiButton buttonBack;
	/** The current big book Information */
	private BookInformation currentInformation = null;
	/**
	 * A null level means the list for that level is showing; currentTab and currentItem only
	 * matter while the levels above them are set.
	 */
	private InformationTab currentTab = null;
	private InformationItem currentItem = null;
	/**
	 * Text of the open item; its ItemButton rewrites it on every draw, and the back button clears
	 * it.
	 */
	private String informationText = "";
	/**
	 * Page count of the top-level list, set by initGui and used when nothing is open.
	 */
	private int mainpageamount = 0;
	/**
	 * Model spun beside the book; updateButtons clears it and the open item's ItemButton sets it
	 * again.
	 */
	private Entity displayEntity = null;
	/**
	 * One shared item entity, given the icon stack of any item shown without an entity of its own.
	 */
	private EntityItem defaultItemEntity = null;
	private World world = null;
	/**
	 * Scale passed to drawEntityOnScreen, chosen by ItemButton for each model shown.
	 */
	private float entitySize = 1.0F;
	/**
	 * False until updateButtons first runs, so updateScreen does not use the button fields before
	 * initGui assigns them; nothing sets it back, so after that the button visibility is refreshed
	 * every tick.
	 */
	private boolean requestPostUpdate = false;

	public GuiBigBook(EntityPlayer player)
	{
		readingPlayer = player;
		world = player.field_70170_p;
		// Created once here and reused for every item shown without its own entity.
		defaultItemEntity = (EntityItem) EntityList.func_75620_a("Item", world);
	}

	/**
	 * Updates the screen.
	 */
	public void func_73876_c()
	{
		super.func_73876_c();
		// Gives the displayed model one degree of spin per tick; see drawEntityOnScreen.
		++updateCount;
		/*Do not update while initializing buttons.*/
		if (requestPostUpdate)
		{
			/*Determine which buttons should be shown.*/
			if (currentInformation == null)
			{
				// At the top level only the wide done button shows; the done and back pair share
				// its row, so both are hidden.
				buttonBack.field_146125_m = false;
				buttonDone.field_146125_m = false;
				buttonBigDone.field_146125_m = true;
			}
			else
			{
				buttonBack.field_146125_m = true;
				buttonDone.field_146125_m = true;
				buttonBigDone.field_146125_m = false;
			}
		}
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
	 * window resizes, the buttonList is cleared beforehand.
	 */
	public void func_73866_w_()
	{
		// The entry constructors below append their child buttons straight into this list, so the
		// list must be empty before they run.
		field_146292_n.clear();
		/*Done*/
		field_146292_n.add(this.buttonDone = new GuiButton(0, this.field_146294_l / 2 - 100, 4 + bookImageHeight, 98, 20, I18n.func_135052_a("gui.done", new Object[0])));
		/*Back*/
		field_146292_n.add(this.buttonBack = new GuiButton(4, this.field_146294_l / 2 + 2, 4 + this.bookImageHeight, 98, 20, I18n.func_135052_a("gui.back", new Object[0])));
		/*Big Done*/
		field_146292_n.add(this.buttonBigDone = new GuiButton(0, this.field_146294_l / 2 - 100, 4 + bookImageHeight, 200, 20, I18n.func_135052_a("gui.done", new Object[0])));
		/*Page buttons*/
		int i = (this.field_146294_l - this.bookImageWidth) / 2;
		// The arrows sit near the bottom of the page, measured from the same centred left edge as
		// the book.
		int top = 2;
		this.field_146292_n.add(this.buttonNextPage = new GuiBigBook.NextPageButton(1, i + 120, top + 154, true));
		this.field_146292_n.add(this.buttonPreviousPage = new GuiBigBook.NextPageButton(2, i + 38, top + 154, false));
		// Five entries per page: j steps 22 pixels and wraps at 110, and k / 5 is the page each
		// button shows on. With 7 entries, the sixth and seventh land on page 1 at y 52 and 74.
		int j = 0;
		int k = 0;
		for (int l = (this.field_146294_l - this.bookImageWidth) / 2; k < BookInformation.informationList.size(); ++k)
		{
			BookInformation information = BookInformation.informationList.get(k);
			this.field_146292_n.add(new GuiBigBook.MainButton(this, l + 44, 52 + j, information, k / 5));
			j += 22;
			if (j >= 110)
			{
				j = 0;
			}
		}
		// The page count is k / 5 + 1, less one when k is a multiple of five: 7 entries give 2
		// pages, 10 give 2, and none gives 0.
		int m = 0;
		if ((k % 5) == 0)
		{
			m = -1;
		}
		mainpageamount = k / 5 + 1 + m;
		// The selection fields survive a rebuild, so the new buttons take their visibility from
		// the current state.
		updateButtons();
	}

	private void updateButtons()
	{
		// The page count comes from the deepest open level. An open item has 0 pages, which hides
		// both arrows and the page indicator.
		if (this.currentItem != null)
		{
			currentpageamount = 0;
		}
		else
		{
			if (this.currentTab != null)
			{
				currentpageamount = currentTab.pages;
			}
			else
			{
				if (this.currentInformation != null)
				{
					currentpageamount = currentInformation.pages;
				}
				else
				{
					currentpageamount = mainpageamount;
				}
			}
		}

		// An arrow shows only where a step stays within 0 to currentpageamount - 1, and never
		// while an item is open.
		this.buttonNextPage.field_146125_m = this.currentItem == null && this.currPage < this.currentpageamount - 1;
		this.buttonPreviousPage.field_146125_m = this.currentItem == null && this.currPage > 0;
		this.displayEntity = null;
		// Each entry button decides its own visibility from the selection and the current page.
		for (Object butten : this.field_146292_n)
		{
			if (butten instanceof IUpdatableButton)
			{
				((IUpdatableButton) butten).update();
			}
		}
		// Lets updateScreen place the done and back buttons on the next tick.
		this.requestPostUpdate = true;
	}

	/**
	 * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
	 */
	protected void func_146284_a(GuiButton button) throws IOException
	{
		// Disabled buttons are ignored. Entry buttons, id 3, match no branch: their mousePressed
		// has already changed the selection, so only updateButtons below runs for them.
		if (button.field_146124_l)
		{
			if (button.field_146127_k == 0)
			{
				// Both done buttons use id 0, and either one closes the screen.
				this.field_146297_k.func_147108_a(null);
			}
			else
			{
				if (button.field_146127_k == 1)
				{
					// Page turns are bounded here as well, not only by arrow visibility.
					if (this.currPage < this.currentpageamount - 1)
					{
						++this.currPage;
					}
				}
				else
				{
					if (button.field_146127_k == 2)
					{
						if (this.currPage > 0)
						{
							--this.currPage;
						}
					}
					else
					{
						if (button.field_146127_k == 4)
						{
							// Back returns to page 0 of the parent list and forces the text cache
							// to rebuild.
							this.informationText = "";
							this.cachedPage = -1;
							this.currPage = 0;
							if (this.currentItem != null)
							{
								this.currentItem = null;
								// A redirecting tab opened straight into its first item, so
								// leaving the item leaves the tab as well; otherwise its item list
								// would show.
								if (currentTab != null && currentTab.redirect)
								{
									this.currentTab = null;
								}
							}
							else
							{
								if (this.currentTab != null)
								{
									this.currentTab = null;
									// The same skip one level up: an entry that redirected into
									// its first tab closes together with that tab.
									if (this.currentInformation != null && currentInformation.redirect)
									{
										this.currentInformation = null;
									}
								}
								else
								{
									if (this.currentInformation != null)
									{
										this.currentInformation = null;
									}
								}
							}
						}
					}
				}
			}

			// Runs for every enabled button, entry buttons included, so visibility always follows
			// the new selection and page.
			this.updateButtons();
		}
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		
		RenderHelper.func_74520_c();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		// The model is drawn at a fixed screen position, not relative to the centred book.
		if (this.displayEntity != null)
		{
			this.drawEntityOnScreen(204, 64, this.displayEntity);
		}
		this.field_146297_k.func_110434_K().func_110577_a(bookGuiTextures);
		// Left edge that centres the book; the arrows, the text and the hit test all use this same
		// offset.
		int i = (this.field_146294_l - this.bookImageWidth) / 2;
		int top = 2;
		this.func_73729_b(i, top, 0, 0, this.bookImageWidth, this.bookImageHeight);
		// The indicator is one-based: page index 0 of 3 reads as page 1 of 3.
		String s = I18n.func_135052_a("book.pageIndicator", new Object[] { this.currPage + 1, this.currentpageamount });

		// Re-parsed when the page or the opened item changes. Text that isn't valid JSON leaves the
		// list null and is drawn as plain text below.
		if (this.cachedPage != this.currPage)
		{
			try
			{
				ITextComponent ichatcomponent = ITextComponent.Serializer.func_150699_a(informationText);
				// On success the component is split into lines wrapped at 68 pixels, which
				// func_175385_b walks to find what the mouse is over.
				this.cachedComponents = ichatcomponent != null ? GuiUtilRenderComponents.func_178908_a(ichatcomponent, 68, this.field_146289_q, true, true) : null;
			}
			catch (JsonParseException jsonparseexception)
			{
				this.cachedComponents = null;
			}
			// Recorded even on failure, so invalid JSON is not parsed again on every frame.
			this.cachedPage = this.currPage;
		}
		// The indicator is right-aligned, ending 44 pixels inside the book's right edge, and is
		// drawn only when there is more than one page.
		int l = this.field_146289_q.func_78256_a(s);
		if (this.currentpageamount > 1)
		{
			this.field_146289_q.func_78276_b(s, i - l + this.bookImageWidth - 44, top + 16, 0);
		}
		if (this.cachedComponents == null)
		{
			this.field_146289_q.func_78279_b(informationText, i + 36, top + 64, 116, 0);
		}

		// Buttons draw after the page. This is also where the open item's ItemButton sets
		// informationText and displayEntity for later frames.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	/**
	 * Called when the mouse is clicked.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		// Only a left click can act on text; if the component under the cursor handles it, the
		// buttons are not checked.
		if (mouseButton == 0)
		{
			ITextComponent ichatcomponent = this.func_175385_b(mouseX, mouseY);
			if (this.func_175276_a(ichatcomponent))
			{
				return;
			}
		}
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
	
	protected boolean func_175276_a(ITextComponent component)
	{
		// With no component, or one without a click event, nothing happens here and the click
		// reaches the buttons.
		ClickEvent clickevent = component == null ? null : component.func_150256_b().func_150235_h();
		if (clickevent == null)
		{
			return false;
		}
		else if (clickevent.func_150669_a() == ClickEvent.Action.CHANGE_PAGE)
		{
			// CHANGE_PAGE values are one-based: "3" on a four-page list moves to index 2. A value
			// out of range, the current page, or text that is not a number returns false.
			String s = clickevent.func_150668_b();
			try
			{
				int i = Integer.parseInt(s) - 1;
				if (i >= 0 && i < this.currentpageamount && i != this.currPage)
				{
					this.currPage = i;
					this.updateButtons();
					return true;
				}
				else
				{
					return false;
				}
			}
			catch (Throwable throwable)
			{
				return false;
			}
		}
		else
		{
			// Other actions go to GuiScreen's handler; a handled RUN_COMMAND closes the book
			// afterwards.
			boolean flag = super.func_175276_a(component);
			if (flag && clickevent.func_150669_a() == ClickEvent.Action.RUN_COMMAND)
			{
				this.field_146297_k.func_147108_a(null);
			}
			return flag;
		}
	}
	
	public ITextComponent func_175385_b(int mouseX, int mouseY)
	{
		if (this.cachedComponents == null)
		{
			return null;
		}
		else
		{
			// Cursor position relative to the text area: 36 pixels in from the book's left edge
			// and 34 down from the top of the screen (2 + 16 + 16).
			int i = mouseX - (this.field_146294_l - this.bookImageWidth) / 2 - 36;
			int j = mouseY - 2 - 16 - 16;
			if (i >= 0 && j >= 0)
			{
				// Only as many lines as fit in 128 pixels can be hit; with a 9-pixel font that is
				// 14.
				int k = Math.min(128 / this.field_146289_q.field_78288_b, this.cachedComponents.size());
				// The vertical bound counts one extra pixel per line: with 14 lines, j must be
				// under 140.
				if (i <= 116 && j < this.field_146297_k.field_71466_p.field_78288_b * k + k)
				{
					// Line index by font height: j = 20 with a 9-pixel font gives index 2.
					int l = j / this.field_146297_k.field_71466_p.field_78288_b;
					if (l >= 0 && l < this.cachedComponents.size())
					{
						ITextComponent itextcomponent = (ITextComponent) this.cachedComponents.get(l);
						// The line and its parts are visited in order, and the first text part
						// whose running width passes i is returned. With widths 20 and 30 and i =
						// 25, the second part is hit.
						int i1 = 0;

						for (ITextComponent itextcomponent1 : itextcomponent)
						{
							if (itextcomponent1 instanceof TextComponentString)
							{
								i1 += this.field_146297_k.field_71466_p.func_78256_a((((TextComponentString) itextcomponent1).func_150265_g()));
								if (i1 > i)
								{
									return itextcomponent1;
								}
							}
						}
					}
					return null;
				}
				else
				{
					return null;
				}
			}
			else
			{
				return null;
			}
		}
	}

	/**
	 * Arrow button drawn from the book texture instead of the standard button look, 23 by 13
	 * pixels. Hover is tested against the button's own bounds.
	 */
	@SideOnly(Side.CLIENT)
	static class NextPageButton extends GuiButton
	{
		/** True for pointing right (next page), false for pointing left (previous page). */
		private final boolean isForward;

		public NextPageButton(int buttonId, int x, int y, boolean nextPage)
		{
			super(buttonId, x, y, 23, 13, "");
			this.isForward = nextPage;
		}

		/**
		 * Draws this button to the screen.
		 */
		public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
		{
			if (this.field_146125_m)
			{
				boolean flag = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
				GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
				mc.func_110434_K().func_110577_a(bookGuiTextures);
				// u 0 or 23 picks the normal or hovered sprite; v 192 or 205 picks forward or
				// backward.
				int k = 0;
				int l = 192;
				if (flag)
				{
					k += 23;
				}
				if (!this.isForward)
				{
					l += 13;
				}
				this.func_73729_b(this.field_146128_h, this.field_146129_i, k, l, 23, 13);
			}
		}
	}

	/**
	 * Top-level entry: an icon and a label with no standard button background. Its constructor
	 * builds the TabButtons for its entry and stores that entry's tab page count in
	 * information.pages, which updateButtons reads later.
	 */
	@SideOnly(Side.CLIENT)
	static class MainButton extends GuiButton implements IUpdatableButton
	{
		/** Icon drawn beside the label */
		private final ItemStack icon;
		private final GuiBigBook bigbook;
		private final BookInformation information;
		private final int displayPage;

		public MainButton(GuiBigBook bigbookp, int x, int y, BookInformation informationPara, int page)
		{
			// Every entry button uses id 3, which actionPerformed treats only as a cue to refresh.
			super(3, x, y, 96, 16, informationPara.name);
			this.icon = informationPara.icon;
			this.bigbook = bigbookp;
			this.information = informationPara;
			this.displayPage = page;
			int j = 0;
			int k = 0;
			for(InformationTab tab : informationPara.tabs)
			{
				// Tabs reuse this button's x and the same five-per-page rows, so they take the
				// main list's place when the entry opens.
				bigbookp.field_146292_n.add(new TabButton(bigbook, x, 52 + j, informationPara, tab, k / 5));
				
				j += 22;
				if (j >= 110)
				{
					j = 0;
				}
				
				k++;
			}
			
			int m = 0;
			if ((k % 5) == 0)
			{
				m = -1;
			}
			
			// Same page formula as initGui: 6 tabs give 2 pages.
			informationPara.pages = k / 5 + 1 + m;
		}

		/**
		 * Draws this button to the screen.
		 */
		public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
		{
			if (this.field_146125_m)
			{
				// The icon sits 6 pixels above the top of the label, and the label starts 22
				// pixels to its right.
				this.bigbook.field_146296_j.func_180450_b(this.icon, this.field_146128_h, this.field_146129_i - 6);
				this.bigbook.field_146289_q.func_78279_b(this.field_146126_j, this.field_146128_h + 22, this.field_146129_i, 116, 0);
			}
		}

		/**
		 * Returns true if the mouse has been pressed on this control. Equivalent of MouseListener.mousePressed(MouseEvent
		 * e).
		 */
		public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
		{
			// Hidden buttons share positions with visible ones, so visibility and enabled state
			// are part of the hit test.
			boolean flag = this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			if (!flag)
			{
				return false;
			}
			else
			{
				// Opening an entry starts at page 0. A redirecting entry skips its tab list by
				// opening its first tab directly.
				this.bigbook.currentInformation = this.information;
				this.bigbook.currPage = 0;
				if (!this.information.redirect)
				{
					this.bigbook.currentTab = null;
				}
				else
				{
					this.bigbook.currentTab = this.information.tabs.get(0);
				}
				this.bigbook.currentItem = null;
				return true;
			}
		}

		@Override
		public void update()
		{
			// Shown only at the top level, and only on its own page of that list.
			this.field_146125_m = this.bigbook.currentInformation == null && this.bigbook.currPage == this.displayPage;
		}
	}

	/**
	 * Second-level entry for one tab of an entry. Its constructor builds the ItemButtons for the
	 * tab and stores the tab's page count in tabs.pages.
	 */
	@SideOnly(Side.CLIENT)
	static class TabButton extends GuiButton implements IUpdatableButton
	{
		/** Icon drawn beside the label */
		private final ItemStack icon;
		private final GuiBigBook bigbook;
		private final InformationTab tab;
		private final int displayPage;
		private final BookInformation information;

		public TabButton(GuiBigBook bigbook, int x, int y, BookInformation information, InformationTab tabs, int page)
		{
			super(3, x, y, 96, 16, tabs.name);
			this.icon = tabs.icon;
			this.bigbook = bigbook;
			this.tab = tabs;
			this.displayPage = page;
			this.information = information;
			int j = 0;
			int k = 0;
			for(InformationItem item : tabs.information)
			{
				// Items also share this x and the five-per-page rows.
				bigbook.field_146292_n.add(new ItemButton(bigbook, x, 52 + j, information, tabs, item, k / 5));
				
				j += 22;
				if (j >= 110)
				{
					j = 0;
				}
				
				k++;
			}
			
			int m = 0;
			if ((k % 5) == 0)
			{
				m = -1;
			}
			
			tabs.pages = k / 5 + 1 + m;
		}

		/**
		 * Draws this button to the screen.
		 */
		public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
		{
			if (this.field_146125_m)
			{
				this.bigbook.field_146296_j.func_180450_b(this.icon, this.field_146128_h, this.field_146129_i - 6);
				this.bigbook.field_146289_q.func_78279_b(this.field_146126_j, this.field_146128_h + 22, this.field_146129_i, 116, 0);
			}
		}

		/**
		 * Returns true if the mouse has been pressed on this control. Equivalent of MouseListener.mousePressed(MouseEvent
		 * e).
		 */
		public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
		{
			boolean flag = this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			if (!flag)
			{
				return false;
			}
			else
			{
				// Sets the entry as well, keeping the selection path whole. A redirecting tab
				// opens its first item at once.
				this.bigbook.currentInformation = this.information;
				this.bigbook.currentTab = this.tab;
				this.bigbook.currPage = 0;
				if (!this.tab.redirect)
				{
					this.bigbook.currentItem = null;
				}
				else
				{
					this.bigbook.currentItem = this.tab.information.get(0);
				}
				return true;
			}

		}

		@Override
		public void update()
		{
			// Shown while its own entry is open with no tab chosen, on its own page. Identity
			// checks mean a tab is listed only under the entry it was built for.
			this.field_146125_m = this.bigbook.currentInformation == this.information && this.bigbook.currentTab == null && this.bigbook.currPage == this.displayPage;
		}
	}

	/**
	 * Third-level entry for one item. While listed it draws like the other entry buttons; once its
	 * item is open it stays hidden but, in its draw call, gives the item's text and model to the
	 * screen.
	 */
	@SideOnly(Side.CLIENT)
	static class ItemButton extends GuiButton implements IUpdatableButton
	{
		/** Icon drawn beside the label */
		private final ItemStack icon;
		private final GuiBigBook bigbook;
		private final InformationTab tab;
		private final int displayPage;
		private final BookInformation information;
		private final InformationItem item;
		private boolean IsInited = false;
		private ItemStack[] craftingrecipe;
		private EntityItem entity;

		public ItemButton(GuiBigBook bigbook, int x, int y, BookInformation information, InformationTab tabs, InformationItem item, int page)
		{
			super(3, x, y, 96, 16, item.name);
			this.icon = item.icon;
			this.bigbook = bigbook;
			this.tab = tabs;
			this.displayPage = page;
			this.information = information;
			this.item = item;
			// The recipe for the icon stack is fetched once, at construction. Entries whose damage
			// is 32767 get damage 0 and the display name "variant".
			this.craftingrecipe = RecipeHelper.getRecipe(icon);
			
			if(craftingrecipe != null)
			{
				for(int k = 0; k < craftingrecipe.length; k++)
				{
					if(craftingrecipe[k] != null && craftingrecipe[k].func_77973_b()!= null)
					{
						if(craftingrecipe[k].func_77960_j() == 32767)
						{
							craftingrecipe[k].func_77964_b(0);
							craftingrecipe[k].func_151001_c("variant");
						}
					}
				}
			}
		}

		/**
		 * Draws this button to the screen.
		 */
		public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
		{
			if (this.field_146125_m)
			{
				this.bigbook.field_146296_j.func_180450_b(this.icon, this.field_146128_h, this.field_146129_i - 6);
				this.bigbook.field_146289_q.func_78279_b(this.field_146126_j, this.field_146128_h + 22, this.field_146129_i, 116, 0);
			}
			else if (this.bigbook.currentItem == this.item)
			{
				// Rewritten on every frame while this item is open.
				bigbook.informationText = this.item.information;
				// Runs only once per update, because updateButtons nulls displayEntity and resets
				// IsInited together. The text of the item just opened is parsed on the next draw.
				if (!IsInited)
				{
					bigbook.cachedPage = -1;
					// An item without an entity shows its icon stack on the shared item entity, at
					// scale 80.
					if (item.entity == null)
					{
						bigbook.defaultItemEntity.func_92058_a(icon);
						bigbook.displayEntity = bigbook.defaultItemEntity;
						bigbook.entitySize = 80.0F;
					}
					else
					{
						// Otherwise a new entity is created from the name EntityList maps to
						// item.entity and scaled by its height: a height of 1.8 gives 50 - 21.6 =
						// 28.4.
						bigbook.displayEntity = EntityList.func_75620_a(EntityList.field_75626_c.get(item.entity), bigbook.world);
						bigbook.entitySize = 50.0F - bigbook.displayEntity.field_70131_O * 12.0F;
					}
					IsInited = true;
				}
			}
		}

		/**
		 * Returns true if the mouse has been pressed on this control. Equivalent of MouseListener.mousePressed(MouseEvent
		 * e).
		 */
		public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
		{
			boolean flag = this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			if (!flag)
			{
				return false;
			}
			else
			{
				// Opening an item leaves currPage unchanged; the text cache is reset later, in the
				// draw call.
				this.bigbook.currentInformation = this.information;
				this.bigbook.currentTab = this.tab;
				this.bigbook.currentItem = this.item;
				return true;
			}
		}

		@Override
		public void update()
		{
			// Listed only while its own tab is open, no item is open, and its page is current.
			this.field_146125_m = this.bigbook.currentInformation == this.information && this.bigbook.currentTab == this.tab && this.bigbook.currentItem == null && this.bigbook.currPage == this.displayPage;
			IsInited = false;
		}
	}

	/**
	 * Implemented by the entry buttons; updateButtons calls update on each one after every change
	 * of selection or page.
	 */
	public interface IUpdatableButton
	{
		void update();
	}

	/**
	 * Draws the entity at (x, y), scaled by entitySize, turned 180 degrees about the z axis and
	 * spun updateCount degrees about the y axis, with its shadow off. The push and pop keep these
	 * transforms out of the book drawn next; the final calls turn off texturing on the lightmap
	 * unit and select the default unit again.
	 */
	public void drawEntityOnScreen(int x, int y, Entity entity)
	{
		GlStateManager.func_179142_g();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 50.0F);
		GlStateManager.func_179152_a(entitySize, entitySize, entitySize);
		GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
		GlStateManager.func_179114_b(updateCount, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179109_b(0.0F, 0.0F, 0.0F);
		RenderHelper.func_74519_b();
		RenderManager rendermanager = Minecraft.func_71410_x().func_175598_ae();
		rendermanager.func_178631_a(180.0F);
		rendermanager.func_178633_a(false);
		rendermanager.func_147939_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, true);
		rendermanager.func_178633_a(true);
		GlStateManager.func_179121_F();
		RenderHelper.func_74518_a();
		GlStateManager.func_179101_C();
		GlStateManager.func_179138_g(OpenGlHelper.field_77476_b);
		GlStateManager.func_179090_x();
		GlStateManager.func_179138_g(OpenGlHelper.field_77478_a);
	}
}
